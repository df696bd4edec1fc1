// Stand-in name: androidx.sqlite's FrameworkSQLiteDatabase (t5.b_2) and its private lazy getThreadSessionMethod (l).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t5

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import java.lang.reflect.Method

object b_2 {
    /** FrameworkSQLiteDatabase.getThreadSessionMethod$delegate, the real (private static) lazy, read reflectively. */
    @JvmField
    val l: Lazy<Method?> = FrameworkSQLiteDatabase::class.java.getDeclaredField("getThreadSessionMethod\$delegate")
        .apply { isAccessible = true }
        .get(null)
        .let { @Suppress("UNCHECKED_CAST") (it as Lazy<Method?>) }
}
