package cache

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * Disk cache for the screensaver videos, so a looping video is downloaded once. One cache
 * directory may only be opened once per process, so the app keeps a single instance.
 */
@OptIn(UnstableApi::class)
class VideoCacheManager(context: Context) {
    private val appContext = context.applicationContext

    val cache: SimpleCache by lazy {
        SimpleCache(
            File(appContext.cacheDir, "video_cache"),
            LeastRecentlyUsedCacheEvictor(MAX_BYTES),
            StandaloneDatabaseProvider(appContext),
        )
    }

    /** Data sources that read through the cache and fill it from the network. */
    fun dataSourceFactory(): CacheDataSource.Factory =
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(appContext))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    /** Whether the whole of [url] is already on disk. */
    fun isCached(url: String): Boolean = cache.getCachedBytes(url, 0, Long.MAX_VALUE) > 0 &&
        cache.getCachedSpans(url).isNotEmpty()

    companion object {
        const val MAX_BYTES = 512L * 1024 * 1024
    }
}
