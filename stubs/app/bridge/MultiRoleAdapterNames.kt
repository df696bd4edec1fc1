// Stand-in names for the library members the merged MultiRoleAdapter reads, as an extension is only visible without
// import in the caller's package; private and protected members are reached by name (access.Reflect). BindingStatement
// is Room's SupportSQLiteStatement.SupportAndroidSQLiteStatement (private there, so seen as the SQLiteStatement it is:
// argTypes/longArgs/doubleArgs/stringArgs/blobArgs its bindings, sql its text); SupportConnection is Room's
// SupportSQLiteConnection.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.bridge

import access.PrivateField
import access.callPrivate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import coil.ComponentRegistry
import coil.RealImageLoader
import coil.disk.DiskLruCache
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache
import coil.request.Parameters
import kotlinx.coroutines.CoroutineDispatcher

typealias BindingStatement = SQLiteStatement

val SQLiteStatement.argTypes: IntArray by PrivateField("bindingTypes")
val SQLiteStatement.longArgs: LongArray by PrivateField("longBindings")
val SQLiteStatement.doubleArgs: DoubleArray by PrivateField("doubleBindings")
val SQLiteStatement.stringArgs: Array<String?> by PrivateField("stringBindings")
val SQLiteStatement.blobArgs: Array<ByteArray?> by PrivateField("blobBindings")
val SQLiteStatement.sql: String by PrivateField("sql")

fun SupportConnection(db: SupportSQLiteDatabase): SQLiteConnection = androidx.room.driver.SupportSQLiteConnection(db)

fun SupportSQLiteOpenHelper.getDatabaseName(): String? = databaseName

fun SupportSQLiteOpenHelper.getWritableDatabase(): SupportSQLiteDatabase = writableDatabase

/** WorkDatabase.workSpecDao(). */
fun WorkDatabase.C(): WorkSpecDao = workSpecDao()

val WorkManagerImpl.taskExecutor: TaskExecutor get() = workTaskExecutor

val TaskExecutor.dispatcher: CoroutineDispatcher get() = taskCoroutineDispatcher

/** The generated DAO's database (WorkSpecDao_Impl.__db). */
val WorkSpecDao.database: RoomDatabase by PrivateField("__db")

/** RoomSQLiteQuery.bindString(index, value). */
fun RoomSQLiteQuery.n(index: Int, value: String) = bindString(index, value)

/** DiskLruCache.Editor's cache (this$0). */
val DiskLruCache.Editor.cache: DiskLruCache by PrivateField("this\$0")

/** DiskLruCache.Editor.complete(success). */
fun DiskLruCache.Editor.complete(success: Boolean) {
    callPrivate("complete", success)
}

/** The loader's registry with Coil's own mappers, keyers, fetchers and decoders added (ImageLoader.components). */
val RealImageLoader.components: ComponentRegistry get() = (this as coil.ImageLoader).components

val RealMemoryCache.strongCache: StrongMemoryCache by PrivateField("strongMemoryCache")

val RealMemoryCache.weakCache: WeakMemoryCache by PrivateField("weakMemoryCache")

/** StrongMemoryCache.get(key). */
fun StrongMemoryCache.getCachedValue(key: MemoryCache.Key): MemoryCache.Value? = get(key)

/** Parameters' entries. */
val Parameters.entryMap: Map<String, Parameters.Entry> by PrivateField("entries")

/** AndroidComposeView.screenToLocal(positionOnScreen) on packed Offsets. */
fun AndroidComposeView.N(positionOnScreen: Long): Long =
    screenToLocal(Offset(Float.fromBits((positionOnScreen ushr 32).toInt()), Float.fromBits(positionOnScreen.toInt()))).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }
