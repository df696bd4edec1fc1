// Stand-in name: Coil's MemoryCache.Builder (MemoryCacheBuilder); maxSizePercent is the builder's maxSizePercent(percent).
package cache

import android.content.Context
import coil.memory.MemoryCache

class MemoryCacheBuilder(context: Context) {
    private val builder = MemoryCache.Builder(context)

    var maxSizePercent: Double = 0.0
        set(value) {
            field = value
            builder.maxSizePercent(value)
        }

    fun build(): MemoryCache = builder.build()
}
