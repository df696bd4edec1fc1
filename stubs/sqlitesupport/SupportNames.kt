// Stand-in name: androidx.sqlite's SupportSQLiteQuery. SupportQuery is the query as the merged class implements it
// (getSql, bindArguments = bindTo); Kotlin cannot override the real interface's sql property with a getSql function, so
// it is a plain interface here.
package sqlitesupport

interface SupportQuery {
    fun getSql(): String

    fun bindArguments(statement: androidx.sqlite.db.SupportSQLiteProgram)
}
