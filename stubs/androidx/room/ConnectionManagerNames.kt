// Stand-in names: the members of Room's BaseRoomConnectionManager (androidx.room.w_2, see MergedFunctionNames.kt) that
// the merged driver-wrapper body (app.sync.DeferredAction kind 1) reads: b isConfigured, c isInitializing,
// d configuration, e openDelegate; w_2.a(manager, connection) configureDatabase, w_2.b(connection) the busy timeout.
// The real members are private or protected and are reached by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE")
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

private fun field(name: String) = BaseRoomConnectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }
private fun method(name: String, vararg types: Class<*>) =
    BaseRoomConnectionManager::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

/** isConfigured. */
var BaseRoomConnectionManager.b: Boolean
    get() = field("isConfigured").getBoolean(this)
    set(value) = field("isConfigured").setBoolean(this, value)

/** isInitializing. */
var BaseRoomConnectionManager.c: Boolean
    get() = field("isInitializing").getBoolean(this)
    set(value) = field("isInitializing").setBoolean(this, value)

/** configuration. */
val BaseRoomConnectionManager.d: DatabaseConfiguration get() = method("getConfiguration").invoke(this) as DatabaseConfiguration

/** openDelegate. */
val BaseRoomConnectionManager.e: RoomOpenDelegate get() = method("getOpenDelegate").invoke(this) as RoomOpenDelegate

/** configureDatabase(connection) of [manager]. */
fun BaseRoomConnectionManager.Companion.a(manager: BaseRoomConnectionManager, connection: SQLiteConnection) {
    method("configureDatabase", SQLiteConnection::class.java).invoke(manager, connection)
}

/** The busy timeout every connection gets (Room's BUSY_TIMEOUT_MS). */
fun BaseRoomConnectionManager.Companion.b(connection: SQLiteConnection) =
    connection.execSQL("PRAGMA busy_timeout = ${BaseRoomConnectionManager.BUSY_TIMEOUT_MS}")
