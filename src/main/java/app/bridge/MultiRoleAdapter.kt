/*
 * Holds one untyped value, chosen by whichever constructor built the object, and implements
 * several unrelated interfaces whose methods each cast that value to the type they need. A caller
 * must therefore build it with the constructor matching the methods it will call; any other
 * pairing fails with a ClassCastException. The Context constructor builds a Flow that watches the
 * WorkManager rows for one unique work name. The image-cache methods work as a chain:
 * buildCacheKey derives a memory cache key, getMemoryCachedResult looks it up and checks the hit
 * still fits the request, and buildSuccessResult wraps an accepted hit as a result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.bridge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.WindowManager
import androidx.compose.foundation.text.selection.r0_2
import androidx.room.RoomSQLiteQuery
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import adapters.StreamAdapter
import androidx.media3.common.util.Assertions
import collection.LongKeyMap
import okhttp3.internal.connection.RealConnectionPool
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.EmptyCoroutineContext
import coroutines.Dispatcher
import coroutines.JobElement
import coil.decode.DataSource
import diskcache.SnapshotHandle
import display.DisplaySource
import coil.disk.DiskLruCache
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import coil.decode.DecodeUtils
import coil.util.allocationByteCountCompat
import coil.util.isHardware
import coil.util.VALID_TRANSFORMATION_CONFIGS
import coil.util.allowInexactSize
import coil.intercept.RealInterceptorChain
import coil.RealImageLoader
import coil.EventListener
import mapping.MappedStream
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import memory.StrongCache
import coil.memory.WeakMemoryCache
import playback.PlaybackComponent
import pointer.PointerChange
import pointer.PointerSample
import pointer.PointerSnapshot
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.request.Options
import coil.size.Size
import dimension.PixelDimension
import coil.size.Scale
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import sqlite.DatabaseDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import sqlitesupport.SupportQuery
import state.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.buffer
import app.subtitle.CueIndex
import app.work.model.DatabaseOpener
import work.PointerInputBatch
import work.WorkSpecQueryCallable
import androidx.work.impl.WorkManagerImpl
import androidx.room.coroutines.createFlow

class MultiRoleAdapter : DatabaseDriver, SupportQuery, PlaybackComponent, CueIndex, DisplaySource, StrongCache {
    /**
     * The only state, set once by a constructor; every override reads it through a cast, so its
     * runtime type decides which methods can run.
     */
    val value: Any?

    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Produces a Flow that re-runs the work spec query whenever an observed table changes, or
     * flowOf(false) when no WorkManager instance is available.
     */
    constructor(context: Context) {
        val workManager = WorkManagerImpl.getInstance(context)
        var stream: Flow<Any?>? = null
        if (workManager != null) {
            val holder = workManager as WorkManagerImpl
            val dao: androidx.work.impl.model.WorkSpecDao = holder.workDatabase.workSpecDao()
            val ioDispatcher = holder.workTaskExecutor.taskCoroutineDispatcher as Dispatcher
            // Selects the specs whose id belongs to the unique work with the bound name, so only
            // that one named chain is watched.
            val sql = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
            // One argument slot is reserved, and it is filled at index 1 because SQLite argument
            // positions start at 1.
            val acquire = RoomSQLiteQuery.acquire(sql, 1)
            acquire.bindString(1, "SyncWork")
            val database = dao.database
            // Room reruns the query when any of these tables is invalidated, so progress, tag or
            // name changes also trigger a fresh emission.
            val tableNames = arrayOf("WorkTag", "WorkProgress", "workspec", "workname")
            val callable = WorkSpecQueryCallable(dao, acquire, 0)
            val roomFlow = createFlow(database, true, tableNames, androidx.room.b_2(callable, 0))
            // distinctUntilChanged drops results equal to the previous one, so a table change that
            // leaves the rows unchanged emits nothing.
            var source: Flow<Any?> = StreamAdapter(roomFlow, 1).distinctUntilChanged()
            // Same rule as flowOn: a context carrying a Job would bind the flow to that job's
            // lifetime, so it is rejected before use.
            if (ioDispatcher.get(JobElement.Key) != null) {
                throw IllegalArgumentException(("Flow context cannot contain job in it. Had " + ioDispatcher).toString())
            }
            // Move the upstream onto the dispatcher unless it is the empty context.
            if (ioDispatcher != EmptyCoroutineContext as kotlin.coroutines.CoroutineContext) {
                // A fusible flow absorbs the dispatcher into its existing channel stage instead of
                // gaining an extra operator layer.
                source = if (source is FusibleFlow<*>) {
                    source.fuse(ioDispatcher)
                } else {
                    ChannelFlowOperatorImpl(source, ioDispatcher)
                }
            }
            // buffer(-1) is the conflated capacity, so a slow collector skips intermediate values
            // and sees only the latest one.
            stream = MappedStream(source, 3).buffer(-1)
        }
        // value is never null here, because the fallback flow stands in when WorkManager is
        // absent.
        this.value = stream ?: flowOf(false)
    }

    /**
     * Picks the backing object from a code: 4, 5 and 7 have their own types, and every other code
     * gets an empty ConcurrentHashMap.
     */
    constructor(i: Int) {
        when (i) {
            4 -> {
                this.value = StateHolder<Any?>(null)
            }
            5 -> {
                // The pool keeps at most 5 idle connections and evicts any idle for longer than 5
                // minutes.
                this.value = RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, java.util.concurrent.TimeUnit.MINUTES)
            }
            7 -> {
                this.value = LongKeyMap(null)
            }
            else -> {
                this.value = ConcurrentHashMap<Any, Any>(16)
            }
        }
    }

    constructor(loader: RealImageLoader?, opener: DatabaseOpener?) {
        // Only the loader is kept; the image cache methods below read it.
        this.value = loader
    }

    constructor(openHelper: SupportSQLiteOpenHelper) {
        // Kept for openConnection, which checks requested names against this helper's database
        // name.
        this.value = openHelper
    }

    /**
     * Lookups here always miss and trimming does nothing, so this object never holds strong-cache
     * entries.
     */
    override fun getCachedValue(key: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    override fun onTrimMemory(level: Int) {
    }

    /**
     * Opens only the database the helper is set up for. A null helper name means in-memory, so
     * only ":memory:" is allowed. Otherwise the names must be equal or end in the same segment
     * after the last '/': "/data/app/databases/app.db" against "app.db" compares "app.db" with
     * "app.db" and passes.
     */
    override fun openConnection(fileName: String): SQLiteConnection {
        val callback = this.value as SupportSQLiteOpenHelper
        val databaseName = callback.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                val instance = androidx.activity.b_2.A("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested.")
                throw IllegalArgumentException(instance.toString())
            }
        } else if (databaseName != fileName
            && databaseName.substringAfterLast('/', databaseName) != fileName.substringAfterLast('/', fileName)) {
            throw IllegalArgumentException(("This driver is configured to open a database named '" + callback.databaseName + "' but '" + fileName + "' was requested.").toString())
        }

        // Reading writableDatabase may create or open the file before it is wrapped as a
        // connection.
        return androidx.room.driver.SupportSQLiteConnection(callback.writableDatabase)
    }

    override fun close() {
    }

    /**
     * Negative times map to index 0, and every other time maps to -1.
     */
    override fun indexOf(timeMs: Long): Int {
        return if (timeMs < 0) 0 else -1
    }

    override fun bindDefaultDisplay(state: androidx.compose.runtime.snapshots.i_2) {
        state.d((this.value as WindowManager).getDefaultDisplay())
    }

    /**
     * Copies each argument by its type code (1 long, 2 double, 3 string, 4 blob, 5 null), using
     * the same position in the source arrays and the target program; any other code binds nothing.
     */
    override fun bindArguments(statement: SupportSQLiteProgram) {
        val query = this.value as SQLiteStatement
        val n: Int = query.argTypes.size
        for (i in 1 until n) {
            when (query.argTypes[i]) {
                1 -> statement.bindLong(i, query.longArgs[i])
                2 -> statement.bindDouble(i, query.doubleArgs[i])
                // The !! throws NullPointerException if a slot marked as a string or blob holds
                // null.
                3 -> statement.bindString(i, query.stringArgs[i]!!)
                4 -> statement.bindBlob(i, query.blobArgs[i]!!)
                5 -> statement.bindNull(i)
            }
        }
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun timeUsOf(frameIndex: Int): Long {
        // Only frame 0 exists; any other index throws IllegalArgumentException.
        Assertions.checkArgument(frameIndex == 0)
        return 0L
    }

    override fun getSql(): String {
        return (this.value as SQLiteStatement).sql
    }

    override fun storeBitmap(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val cache = value as WeakMemoryCache
        // Passing the bitmap's allocation byte count lets the weak cache record how much memory
        // the entry uses.
        cache.set(key, bitmap, extras, bitmap.allocationByteCountCompat)
    }

    /**
     * Commits the editor and reads the entry back inside the cache lock, so no other thread can
     * change the entry between the commit and the read; returns null when no readable snapshot
     * results.
     */
    fun readCache(): coil.disk.DiskCache.Snapshot? {
        val editor = this.value as DiskLruCache.Editor
        val data = editor.cache as DiskLruCache
        val metadata2 = synchronized(data) {
            editor.complete(true)
            data.get((editor.entry as DiskLruCache.Entry).key)
        }
        return if (metadata2 != null) {
            SnapshotHandle(metadata2)
        } else null
    }

    /**
     * Returns a hit only if reading is enabled, the strong cache or else the weak cache holds the
     * key, and the bitmap suits this request's size, scale and hardware rules.
     */
    fun getMemoryCachedResult(data: ImageRequest, cacheKey: MemoryCache.Key, size: Size, scale: Scale): MemoryCache.Value? {
        if (!data.memoryCachePolicy.readEnabled) {
            return null
        }
        // Check the cache.
        val cache = (this.value as RealImageLoader).memoryCacheLazy.value as RealMemoryCache?
        val cached = cache?.let { cache ->
            cache.strongCache.get(cacheKey) ?: cache.weakCache.get(cacheKey)
        }
        if (cached == null) {
            return null
        }

        val cachedImage = cached.bitmap
        val isSampled = cached.extras["coil#is_sampled"] == true

        // A hardware bitmap is accepted only when the request allows hardware; a null config
        // counts as ARGB_8888, which is not hardware.
        val isValid = if (!(cachedImage.getConfig() ?: Bitmap.Config.ARGB_8888).isHardware || data.allowHardware) {
            if (size == Size.ORIGINAL) {
                // For the original size, only a full-resolution (unsampled) image is accepted.
                !isSampled
            } else {
                // Check that the dimensions of the cached image match the requested dimensions.
                val adjustedRequestSize = cacheKey.extras["coil#transformation_size"] as String?
                if (adjustedRequestSize != null) {
                    // When transformations ran, the key recorded the size they used, and an exact
                    // string match with the requested size is required.
                    adjustedRequestSize == size.toString()
                } else {
                    val cachedWidth = cachedImage.getWidth()
                    val cachedHeight = cachedImage.getHeight()
                    // An undefined dimension becomes Int.MAX_VALUE, which the checks below treat
                    // as matching any size.
                    val dstWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                    val dstHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                    val multiplier = DecodeUtils.computeSizeMultiplier(
                        cachedWidth, cachedHeight, dstWidth, dstHeight, scale)
                    val allowInexactSize = data.allowInexactSize
                    val sizeMatches = if (allowInexactSize) {
                        // With inexact sizes, the multiplier is capped at 1 so the check never
                        // assumes upscaling, and one side within 1px is enough. Cached 200x100,
                        // requested 100x100 with FIT: multiplier min(0.5, 1.0) = 0.5, and 0.5*200
                        // = 100 matches the width.
                        val adjustedMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        abs(dstWidth - adjustedMultiplier * cachedWidth) <= 1.0 ||
                                abs(dstHeight - adjustedMultiplier * cachedHeight) <= 1.0
                    } else {
                        (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - cachedWidth) <= 1) &&
                                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - cachedHeight) <= 1)
                    }
                    if (sizeMatches) {
                        true
                    } else {
                        // After a size mismatch the hit is still kept, unless it would need
                        // scaling when inexact sizes are not allowed, or upscaling of a sampled
                        // image (for example multiplier 2.0 with isSampled).
                        !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                    }
                }
            }
        } else {
            false
        }

        return if (isValid) cached else null
    }

    /**
     * Builds the key from the first registered keyer whose type accepts the input and returns a
     * non-null string, and returns null if none does. Parameters with a memory cache key and all
     * transformation keys are added as extras.
     */
    fun buildCacheKey(
        data: ImageRequest,
        input: Any,
        cxt: Options,
        cfg: EventListener
    ): MemoryCache.Key? {
        val extras = data.transformations
        val mappedData = (this.value as RealImageLoader).components.keyers
        var result: String? = null
        for (triple in mappedData) {
            val pair = triple as Pair<Any?, Any?>
            val keyer = pair.first as coil.key.Keyer<Any>
            val type = pair.second as Class<*>

            // isAssignableFrom lets a keyer registered for a supertype handle subclasses, and
            // registry order decides which matching keyer is tried first.
            if (type.isAssignableFrom(input.javaClass)) {
                result = keyer.key(input, cxt)
                if (result != null) break
            }
        }
        if (result == null) {
            return null
        }
        val extraParameters = data.parameters.entryMap
        val emptyMap = emptyMap<Any?, Any?>()
        val map: Map<*, *>
        if (extraParameters.isEmpty()) {
            map = emptyMap
        } else {
            map = LinkedHashMap<Any?, Any?>()
            // Only the parameters that give a memory cache key take part in the key.
            for ((key, entry) in extraParameters) {
                entry.memoryCacheKey?.let { map[key] = it }
            }
        }
        // With no transformations and no keyed parameters, the key carries an empty extras map.
        if (extras.isEmpty() && map.isEmpty()) {
            return MemoryCache.Key(result, emptyMap as Map<String, String>)
        }
        val extrasMap = (map as Map<Any?, Any?>).toMutableMap()
        if (!extras.isEmpty()) {
            // Each transformation's cache key is recorded under its index.
            extras.forEachIndexed { index, transformation ->
                extrasMap.put("coil#transformation_$index", transformation.cacheKey)
            }
            // The size is recorded only alongside transformations; getMemoryCachedResult compares
            // it against the requested size. Two transformations yield coil#transformation_0,
            // coil#transformation_1 and this size entry.
            extrasMap.put("coil#transformation_size", cxt.size.toString())
        }
        return MemoryCache.Key(result, extrasMap as Map<String, String>)
    }

    override fun cuesAt(timeMs: Long): List<*> {
        // A non-negative time returns the whole stored list, and a negative time returns an empty
        // list.
        return if (timeMs >= 0) this.value as List<*> else Collections.emptyList<Any>()
    }

    /**
     * Pairs each incoming pointer sample with the snapshot stored under its id from the previous
     * batch. On the first sighting, the previous uptime and position are the sample's own and the
     * previous down flag is false; otherwise they come from the stored snapshot.
     */
    fun remeasureItems(constraints: PointerInputBatch, measurables: androidx.compose.ui.platform.AndroidComposeView): r0_2 {
        val renderNodes: LongKeyMap = this.value as LongKeyMap
        val pointers = constraints.pointers as List<*>
        val targetRenderNode: LongKeyMap = LongKeyMap(pointers.size)
        for (entry in pointers) {
            val item = entry as PointerSample
            val key = renderNodes.get(item.id) as PointerSnapshot?
            val targetRenderNode2: Long
            val scrollOutOfBounds: Boolean
            val scrollDistance: Long
            if (key == null) {
                targetRenderNode2 = item.uptime
                scrollDistance = item.position
                scrollOutOfBounds = false
            } else {
                targetRenderNode2 = key.uptime
                scrollOutOfBounds = key.down
                val displayList = key.positionOnScreen
                scrollDistance = measurables.N(displayList)
            }
            val scrollPosition = item.id
            // The output map is keyed by pointer id, one change per sample.
            targetRenderNode.put(PointerChange(scrollPosition, item.uptime, item.position, item.down, item.pressure, targetRenderNode2, scrollDistance, scrollOutOfBounds, item.type, item.historical, item.scrollDelta, item.originalEventPosition), scrollPosition)
            val fill = item.down
            // A pressed pointer's snapshot is saved for the next batch, and a released one is
            // dropped so its next press starts as a first sighting.
            if (fill) {
                renderNodes.put(PointerSnapshot(item.uptime, item.positionOnScreen, fill), item.id)
            } else {
                renderNodes.remove(item.id)
            }
        }
        return r0_2(targetRenderNode, constraints)
    }

    /**
     * Always reports a size of 1.
     */
    override fun size2(): Int {
        return 1
    }

    companion object {
        /**
         * Wraps the cached bitmap in a BitmapDrawable using the request context's resources and
         * marks the source as the memory cache. The disk key and sampled flag come from the cached
         * extras, defaulting to null and false when absent, and the placeholder flag is false when
         * there is no chain.
         */
        @JvmStatic
        fun buildSuccessResult(
            chain: RealInterceptorChain?,
            data: ImageRequest,
            cacheKey: MemoryCache.Key?,
            cacheValue: MemoryCache.Value): SuccessResult {
            val image = cacheValue.bitmap
            val resources = data.context.getResources()
            val drawable = BitmapDrawable(resources, image)

            val dataSource = DataSource.MEMORY_CACHE
            val diskCacheKey = cacheValue.extras["coil#disk_cache_key"] as? String
            val isSampled = cacheValue.extras["coil#is_sampled"] as? Boolean ?: false
            val configs = VALID_TRANSFORMATION_CONFIGS
            val isPlaceholderCached = chain?.isPlaceholderCached ?: false
            return SuccessResult(drawable, data, dataSource, cacheKey, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
