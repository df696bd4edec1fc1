// Stand-in name: Coil's StrongMemoryCache as the merged class implements it (StrongCache): getCachedValue = get,
// storeBitmap = set, onTrimMemory = trimMemory. The members the merged class leaves out answer as Coil's
// EmptyStrongMemoryCache does, the role it plays: nothing kept.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache
import coil.memory.StrongMemoryCache

interface StrongCache : StrongMemoryCache {
    fun getCachedValue(key: MemoryCache.Key): MemoryCache.Value?

    fun storeBitmap(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)

    fun onTrimMemory(level: Int)

    override fun get(key: MemoryCache.Key): MemoryCache.Value? = getCachedValue(key)

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) = storeBitmap(key, bitmap, extras)

    override fun trimMemory(level: Int) = onTrimMemory(level)

    override val size: Int get() = 0

    override val maxSize: Int get() = 0

    override val keys: Set<MemoryCache.Key> get() = emptySet()

    override fun remove(key: MemoryCache.Key): Boolean = false

    override fun clearMemory() {}
}
