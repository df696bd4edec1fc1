// Stand-in name: androidx.sqlite's SQLiteConnection.
package connection

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection
