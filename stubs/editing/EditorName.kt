// Stand-in name: Coil's DiskLruCache.Editor (CacheEditor; its cache and complete are in app/bridge/MultiRoleAdapterNames.kt).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package editing

typealias CacheEditor = coil.disk.DiskLruCache.Editor
