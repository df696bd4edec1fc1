// Stand-in names: androidx.sqlite's SQLiteDriver (DatabaseDriver, as the merged class implements it: openConnection =
// open) and FrameworkSQLiteOpenHelper's OpenHelper (SqliteOpenHelper).
package sqlite

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

interface DatabaseDriver : SQLiteDriver {
    fun openConnection(fileName: String): SQLiteConnection

    override fun open(fileName: String): SQLiteConnection = openConnection(fileName)
}

/** FrameworkSQLiteOpenHelper.OpenHelper(context, name, dbRef, callback, allowDataLossOnRecovery), the framework SQLiteOpenHelper
 * it wraps (a private class, made reflectively). */
fun SqliteOpenHelper(
    context: android.content.Context,
    name: String?,
    dbRef: Any,
    callback: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
): android.database.sqlite.SQLiteOpenHelper {
    val type = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper")
    val constructor = type.declaredConstructors.single { it.parameterCount == 5 }.apply { isAccessible = true }
    return constructor.newInstance(context, name, dbRef, callback, allowDataLossOnRecovery) as android.database.sqlite.SQLiteOpenHelper
}
