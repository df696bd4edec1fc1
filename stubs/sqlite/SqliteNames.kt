// Stand-in names: androidx.sqlite's SQLiteDriver (DatabaseDriver, as the merged class implements it: openConnection =
// open) and SQLiteConnection.
package sqlite

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

interface DatabaseDriver : SQLiteDriver {
    fun openConnection(fileName: String): SQLiteConnection

    override fun open(fileName: String): SQLiteConnection = openConnection(fileName)
}

typealias DatabaseConnection = SQLiteConnection
