// Stand-in name: Compose UI's FocusState (y_2).
package androidx.compose.ui.focus

typealias y_2 = FocusState

/** FocusState under the name FocusableNode's focus-change reference (foundation n0_2 kind 0) uses. */
typealias x_2 = FocusState

/** FocusDirection (boxed), as AndroidComposeView's onRequestFocusForOwner takes it. */
typealias e_2 = FocusDirection
