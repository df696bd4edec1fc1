// Stand-in name: Room's RoomConnectionManager.DriverWrapper (app.work.model.DatabaseOpener): the driver whose
// open(fileName) opens through the wrapped [driver] and configures the database once (app.sync.DeferredAction
// kind 1 holds that body).
package app.work.model

import androidx.room.w_2
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

class DatabaseOpener(@JvmField val manager: w_2, @JvmField val driver: SQLiteDriver) : SQLiteDriver {
    @Synchronized
    override fun open(fileName: String): SQLiteConnection =
        app.sync.DeferredAction(manager, this, fileName, 1).invoke() as SQLiteConnection
}
