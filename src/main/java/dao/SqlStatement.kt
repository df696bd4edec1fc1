package dao

import androidx.sqlite.SQLiteConnection

/**
 * The body of a generated `DELETE ... WHERE id in (...)` query: prepares [sql] on the connection
 * performSuspending hands over, binds [ids] in order and runs it. [kind] names the DAO it belongs
 * to (0 application, 1 content, 2 content_item, 3 food_category, 4 foods).
 */
class SqlStatement(val sql: String, val ids: List<*>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { i, id -> EntityBinding.bindValue(statement, i + 1, id) }
            statement.step()
        }
    }
}

/** The same statement body under the name ApplicationRefresher uses. */
typealias StatementAction = SqlStatement
