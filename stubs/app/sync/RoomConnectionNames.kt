// Stand-in names for the Room connection-manager members DeferredAction kind 1 (DriverWrapper.open's locked block) reads:
// BaseRoomConnectionManager's isConfigured (b), isInitializing (c), configuration (d), openDelegate (e), configureDatabase
// (w_2.a) and configureBusyTimeout (w_2.b), DriverWrapper's driver (driver), DatabaseConfiguration.journalMode (g) and
// RoomOpenDelegate.onOpen (s). Private and protected members are reached through their accessors.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.sync

import androidx.room.BaseRoomConnectionManager
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

private val managerType = BaseRoomConnectionManager::class.java

internal val BaseRoomConnectionManager.b: Boolean
    get() = managerType.getMethod("access\$isConfigured\$p", managerType).invoke(null, this) as Boolean

internal var BaseRoomConnectionManager.c: Boolean
    get() = managerType.getMethod("access\$isInitializing\$p", managerType).invoke(null, this) as Boolean
    set(value) { managerType.getMethod("access\$setInitializing\$p", managerType, Boolean::class.javaPrimitiveType).invoke(null, this, value) }

internal val BaseRoomConnectionManager.d: DatabaseConfiguration
    get() = managerType.getDeclaredMethod("getConfiguration").apply { isAccessible = true }.invoke(this) as DatabaseConfiguration

internal val BaseRoomConnectionManager.e: RoomOpenDelegate
    get() = managerType.getDeclaredMethod("getOpenDelegate").apply { isAccessible = true }.invoke(this) as RoomOpenDelegate

/** configureDatabase(connection). */
internal fun BaseRoomConnectionManager.Companion.a(manager: BaseRoomConnectionManager, connection: SQLiteConnection) {
    managerType.getMethod("access\$configureDatabase", managerType, SQLiteConnection::class.java).invoke(null, manager, connection)
}

/** configureBusyTimeout(connection) (private). */
internal fun BaseRoomConnectionManager.Companion.b(manager: BaseRoomConnectionManager, connection: SQLiteConnection) {
    managerType.getDeclaredMethod("configureBusyTimeout", SQLiteConnection::class.java).apply { isAccessible = true }.invoke(manager, connection)
}

/** DriverWrapper's wrapped driver (private `actual`). */
internal val SQLiteDriver.driver: SQLiteDriver
    get() = javaClass.getDeclaredField("actual").apply { isAccessible = true }.get(this) as SQLiteDriver

internal val DatabaseConfiguration.g: RoomDatabase.JournalMode get() = journalMode

internal fun RoomOpenDelegate.s(connection: SQLiteConnection) = onOpen(connection)
