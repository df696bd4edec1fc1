package storage

/** The video cache manager under the name the dependency wiring builds it by (binding 9). */
typealias StorageManager = cache.VideoCacheManager
