// Stand-in name: Compose UI's FocusState (y_2).
package androidx.compose.ui.focus

typealias y_2 = FocusState
