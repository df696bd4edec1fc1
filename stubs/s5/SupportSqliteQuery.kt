// Stand-in name: androidx.sqlite's SupportSQLiteQuery.
package s5

typealias f_2 = androidx.sqlite.db.SupportSQLiteQuery
