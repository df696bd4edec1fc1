// Stand-in names: Coil's MemoryCache.Key (MemoryCacheKey) and MemoryCache.Value (MemoryCacheValue), RealMemoryCache
// (MemoryCacheStore), WeakMemoryCache (WeakCache) and StrongMemoryCache (StrongCache, in StrongCache.kt).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package memory

typealias MemoryCacheKey = coil.memory.MemoryCache.Key
typealias MemoryCacheValue = coil.memory.MemoryCache.Value
typealias MemoryCacheStore = coil.memory.RealMemoryCache
typealias WeakCache = coil.memory.WeakMemoryCache

/** MemoryCache.Key(key, extras) from an extras map of any entry type (the merged code builds it untyped). */
@Suppress("UNCHECKED_CAST")
fun MemoryCacheKey(key: String, extras: Map<*, *>): MemoryCacheKey = coil.memory.MemoryCache.Key(key, extras as Map<String, String>)
