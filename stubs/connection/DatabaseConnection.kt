// Stand-in name: androidx.sqlite's SQLiteConnection.
package connection

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection

/** CallbackDispatcher's name for SQLiteConnection. */
typealias PointerEvent = androidx.sqlite.SQLiteConnection
