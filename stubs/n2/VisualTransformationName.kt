// Stand-in name: Compose UI's VisualTransformation (n2.b_2).
package n2

typealias b_2 = androidx.compose.ui.text.input.VisualTransformation
