// Stand-in name: Compose UI's KeyEvent (b_2), a value class over android.view.KeyEvent.
package x0

typealias b_2 = androidx.compose.ui.input.key.KeyEvent
