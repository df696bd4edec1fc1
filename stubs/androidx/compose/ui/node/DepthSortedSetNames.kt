// Stand-in names: Compose UI's LayoutNode (j0_2) and DepthSortedSet (j2_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.ui.node

/** LayoutNode. */
typealias j0_2 = LayoutNode

