// Stand-in name: RoomDatabase.internalInitInvalidationTracker(connection) as the open delegate calls it (r), through Room's own package.
package app.database

import androidx.room.RoomDatabase
import androidx.room.RoomInternals
import androidx.sqlite.SQLiteConnection

fun RoomDatabase.r(connection: SQLiteConnection) = RoomInternals.initInvalidationTracker(this, connection)
