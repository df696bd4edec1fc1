// Stand-in name: Compose UI's LayoutNodeDrawScope (node.m0_2).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.ui.node

typealias m0_2 = LayoutNodeDrawScope
