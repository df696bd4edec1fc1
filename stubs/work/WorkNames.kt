// Stand-in names: Compose UI's PointerInputEvent (PointerInputBatch, held: its pointers as pointer.PointerSample) and the
// query body WorkManager's generated WorkSpecDao_Impl runs for the work infos by name (WorkSpecQueryCallable: its
// Callable over the DAO and the acquired query, package-private there, made by name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package work

import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.model.WorkSpecDao
import java.util.concurrent.Callable
import pointer.PointerSample

class PointerInputBatch(val event: PointerInputEvent) {
    val pointers: List<PointerSample> get() = event.pointers.map { PointerSample(it) }
}

@Suppress("UNUSED_PARAMETER")
fun WorkSpecQueryCallable(dao: WorkSpecDao, query: RoomSQLiteQuery, kind: Int): Callable<*> =
    Class.forName("androidx.work.impl.model.WorkSpecDao_Impl\$24").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(dao, query) as Callable<*>
