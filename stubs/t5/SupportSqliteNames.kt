// Stand-in name: androidx.sqlite's SupportSQLiteStatement.
package t5

typealias i_2 = androidx.sqlite.db.SupportSQLiteStatement
