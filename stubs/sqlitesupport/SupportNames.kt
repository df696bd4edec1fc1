// Stand-in names: androidx.sqlite's SupportSQLiteOpenHelper, SupportSQLiteProgram and SupportSQLiteQuery. SupportQuery is
// the query as the merged class implements it (getSql, bindArguments = bindTo); Kotlin cannot override the real
// interface's sql property with a getSql function, so it is a plain interface here.
package sqlitesupport

typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper

typealias ProgramStatement = androidx.sqlite.db.SupportSQLiteProgram

interface SupportQuery {
    fun getSql(): String

    fun bindArguments(statement: ProgramStatement)
}
