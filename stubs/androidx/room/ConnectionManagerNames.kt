// Stand-in name: Room's BaseRoomConnectionManager (androidx.room.w_2) with the state and steps that the merged
// driver-wrapper body (app.sync.DeferredAction kind 1) reads: b isConfigured, c isInitializing, d configuration,
// e openDelegate; a(manager, connection) configureDatabase, b(connection) the busy timeout. The real class keeps
// these private; the app's own database goes through Room itself, so only that merged body uses this one.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class w_2(@JvmField val d: DatabaseConfiguration, @JvmField val e: RoomOpenDelegate) {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false

    companion object {
        /** configureDatabase: busy timeout, then the open delegate's create (new file) or open; marks it configured. */
        @JvmStatic fun a(manager: w_2, connection: SQLiteConnection) {
            b(connection)
            val fresh = connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0) } == 0L
            if (fresh) {
                manager.e.createAllTables(connection)
                connection.execSQL("PRAGMA user_version = ${manager.e.version}")
                manager.e.onCreate(connection)
            }
            manager.e.onOpen(connection)
            manager.b = true
        }

        /** The busy timeout every connection gets (Room's BUSY_TIMEOUT_MS). */
        @JvmStatic fun b(connection: SQLiteConnection) = connection.execSQL("PRAGMA busy_timeout = 3000")
    }
}


/** RoomOpenDelegate.onOpen(connection). */
fun RoomOpenDelegate.s(connection: SQLiteConnection) = onOpen(connection)
