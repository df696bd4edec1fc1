// Stand-in name: Compose UI text input's TextFieldValue under the humanized name layout.LazyInitializer.
package layout

/** androidx.compose.ui.text.input.TextFieldValue. */
typealias LazyInitializer = androidx.compose.ui.text.input.TextFieldValue
