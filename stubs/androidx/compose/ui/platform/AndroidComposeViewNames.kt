// Stand-in name: Compose UI's AndroidComposeView (x_2); its onRequestFocusForOwner (x_2.f) is in foundation's MergedReferenceNames.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.compose.ui.platform

typealias x_2 = AndroidComposeView
