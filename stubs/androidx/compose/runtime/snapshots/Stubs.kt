// Stand-in name: Compose runtime's SnapshotStateList (snapshots.c0_2).
package androidx.compose.runtime.snapshots

/** SnapshotStateList. */
typealias c0_2 = SnapshotStateList<Any?>
