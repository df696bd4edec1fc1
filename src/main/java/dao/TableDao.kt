package dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * What the generated DAOs of this database share: the insert adapter of their table, the
 * `DELETE ... WHERE id in (...)` body, the replace-insert and the table's observed `SELECT *`.
 */
abstract class TableDao(private val roomDatabase: RoomDatabase, private val kind: Int) {
    /** Inserts (replacing rows with the same id) into this DAO's table. */
    @JvmField
    val insertAdapter: EntityInsertAdapter = EntityInsertAdapter(kind)

    protected suspend fun deleteIds(ids: List<Int>) {
        val sql = StringBuilder("DELETE FROM ${EntityBinding.table(kind)} WHERE id in (")
        androidx.room.util.appendPlaceholders(sql, ids.size)
        sql.append(")")
        performSuspending(roomDatabase, false, true, SqlStatement(sql.toString(), ids, kind))
    }

    protected suspend fun insertAll(entities: List<Any>) {
        performSuspending(roomDatabase, false, true) { connection -> insertAdapter.insertAll(connection, entities) }
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> observeAll(): Flow<List<T>> =
        createFlow(roomDatabase, false, arrayOf(EntityBinding.table(kind))) { connection ->
            EntityBinding.readAll(kind, connection) as List<T>
        }
}
