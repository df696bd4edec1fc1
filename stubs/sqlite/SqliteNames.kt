// Stand-in names: androidx.sqlite's SQLiteDriver and SQLiteConnection.
package sqlite

typealias DatabaseDriver = androidx.sqlite.SQLiteDriver

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection
