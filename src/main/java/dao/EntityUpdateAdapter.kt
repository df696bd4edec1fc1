package dao

import androidx.sqlite.SQLiteStatement

/** Room update adapter (UPDATE ... WHERE id = ?) for one table, chosen by [kind] (see EntityBinding); the update half of an upsert. */
class EntityUpdateAdapter(val kind: Int) : androidx.room.EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery(): String {
        val columns = EntityBinding.columns(kind)
        return "UPDATE OR ABORT `${EntityBinding.table(kind)}` SET ${columns.joinToString(",") { "`$it` = ?" }} WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val values = EntityBinding.values(kind, entity)
        values.forEachIndexed { i, value -> EntityBinding.bindValue(statement, i + 1, value) }
        EntityBinding.bindValue(statement, values.size + 1, values[0])
    }
}
