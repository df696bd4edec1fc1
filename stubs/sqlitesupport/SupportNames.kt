// Stand-in names: androidx.sqlite's SupportSQLiteOpenHelper, SupportSQLiteProgram and SupportSQLiteQuery.
package sqlitesupport

typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper

typealias ProgramStatement = androidx.sqlite.db.SupportSQLiteProgram

typealias SupportQuery = androidx.sqlite.db.SupportSQLiteQuery
