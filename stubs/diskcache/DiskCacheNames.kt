// Stand-in name: Coil's RealDiskCache.RealSnapshot (SnapshotHandle, the DiskCache.Snapshot over a DiskLruCache snapshot).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package diskcache

import coil.disk.DiskCache
import coil.disk.DiskLruCache
import coil.disk.RealDiskCache

fun SnapshotHandle(snapshot: DiskLruCache.Snapshot): DiskCache.Snapshot = RealDiskCache.RealSnapshot(snapshot)
