// Stand-in names: WorkManager's WorkManagerImpl and Room's coroutines createFlow.
package workruntime

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

typealias WorkRequestHolder = androidx.work.impl.WorkManagerImpl

/** createFlow = Room's androidx.room.coroutines.createFlow. */
object RoomFlows {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
}
