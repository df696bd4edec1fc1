// Stand-in name: Room's BaseRoomConnectionManager.DriverWrapper (DatabaseOpener; a protected inner class, named by its public
// face SQLiteDriver), the driver that configures each connection it opens. Its wrapped driver is `driver` in
// app/sync/RoomConnectionNames.kt.
package app.work.model

typealias DatabaseOpener = androidx.sqlite.SQLiteDriver
