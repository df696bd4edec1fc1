// Stand-in name: androidx.sqlite's SQLiteDriver.
package app.sqlite

typealias ConnectionDriver = androidx.sqlite.SQLiteDriver
