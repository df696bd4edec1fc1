// Stand-in name: FrameworkSQLiteOpenHelper's DBRefHolder (holders.ValueHolder), which the open helper always gets empty;
// the int the merged x_2 passes is not a database and is not used. The holder's class is private, so it is made
// reflectively and handed on as Any (to sqlite.SqliteOpenHelper).
package holders

fun ValueHolder(@Suppress("UNUSED_PARAMETER") unused: Int): Any =
    Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(null)
