// Stand-in names for the library members the merged MultiRoleAdapter reads, as an extension is only visible without
// import in the caller's package; private and protected members are reached by name (access.Reflect). Room's
// SupportSQLiteStatement.SupportAndroidSQLiteStatement is private there, so it is seen as the SQLiteStatement it is:
// argTypes/longArgs/doubleArgs/stringArgs/blobArgs its bindings, sql its text.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.bridge

import access.PrivateField
import access.callPrivate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.model.WorkSpecDao
import coil.disk.DiskLruCache
import coil.memory.RealMemoryCache
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache
import coil.request.Parameters

val SQLiteStatement.argTypes: IntArray by PrivateField("bindingTypes")
val SQLiteStatement.longArgs: LongArray by PrivateField("longBindings")
val SQLiteStatement.doubleArgs: DoubleArray by PrivateField("doubleBindings")
val SQLiteStatement.stringArgs: Array<String?> by PrivateField("stringBindings")
val SQLiteStatement.blobArgs: Array<ByteArray?> by PrivateField("blobBindings")
val SQLiteStatement.sql: String by PrivateField("sql")

/** The generated DAO's database (WorkSpecDao_Impl.__db). */
val WorkSpecDao.database: RoomDatabase by PrivateField("__db")

/** DiskLruCache.Editor's cache (this$0). */
val DiskLruCache.Editor.cache: DiskLruCache by PrivateField("this\$0")

/** DiskLruCache.Editor.complete(success). */
fun DiskLruCache.Editor.complete(success: Boolean) {
    callPrivate("complete", success)
}

val RealMemoryCache.strongCache: StrongMemoryCache by PrivateField("strongMemoryCache")

val RealMemoryCache.weakCache: WeakMemoryCache by PrivateField("weakMemoryCache")

/** Parameters' entries. */
val Parameters.entryMap: Map<String, Parameters.Entry> by PrivateField("entries")

/** AndroidComposeView.screenToLocal(positionOnScreen) on packed Offsets. */
fun AndroidComposeView.N(positionOnScreen: Long): Long =
    screenToLocal(Offset(Float.fromBits((positionOnScreen ushr 32).toInt()), Float.fromBits(positionOnScreen.toInt()))).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }
