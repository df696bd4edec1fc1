// Stand-in names: Coil's MemoryCache.Key (MemoryCacheKey) and MemoryCache.Value (MemoryCacheValue).
package memory

typealias MemoryCacheKey = coil.memory.MemoryCache.Key
typealias MemoryCacheValue = coil.memory.MemoryCache.Value
