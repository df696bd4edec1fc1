// Stand-in names: Compose UI's PopupLayout (b2.r_2) and PopupProperties (b2.u_2).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package b2

typealias r_2 = androidx.compose.ui.window.PopupLayout

typealias u_2 = androidx.compose.ui.window.PopupProperties
