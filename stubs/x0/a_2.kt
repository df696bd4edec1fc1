// Stand-in name: Compose UI's Key constant used as the admin key sequence (a_2.c = Key.Menu; identification low).
package x0

import androidx.compose.ui.input.key.Key

object a_2 {
    val c: Key = Key.Menu
}
