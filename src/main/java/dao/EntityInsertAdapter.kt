package dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Room insert adapter for one table, chosen by [kind] (see EntityBinding). The hotel's (6) is the
 * plain INSERT half of its upsert; the others replace a row with the same id.
 */
class EntityInsertAdapter(val kind: Int) : androidx.room.EntityInsertAdapter<Any>() {
    override fun createQuery(): String {
        val columns = EntityBinding.columns(kind)
        val verb = if (kind == 6) "INSERT" else "INSERT OR REPLACE"
        return "$verb INTO `${EntityBinding.table(kind)}` (${columns.joinToString(",") { "`$it`" }}) VALUES (" +
            columns.joinToString(",") { "?" } + ")"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        EntityBinding.values(kind, entity).forEachIndexed { i, value -> EntityBinding.bindValue(statement, i + 1, value) }
    }

    /** Inserts every entity of [entities] on [connection]. */
    fun insertAll(connection: SQLiteConnection, entities: List<*>) {
        @Suppress("UNCHECKED_CAST")
        insert(connection, entities as Iterable<Any>)
    }
}
