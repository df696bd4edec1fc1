// Stand-in name: Compose runtime's SnapshotStateMap (snapshots.c0_2), as LazyListBuilder holds the onboard dialog's apps by nav item.
package androidx.compose.runtime.snapshots

/** SnapshotStateMap. */
typealias c0_2 = SnapshotStateMap<*, *>
