// Stand-in name: Coil's DiskLruCache (DiskCache), with its hasJournalErrors flag.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package cache

/** coil.disk.DiskLruCache. */
typealias DiskCache = coil.disk.DiskLruCache
