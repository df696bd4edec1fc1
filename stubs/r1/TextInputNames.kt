// Stand-in names: Compose UI text input types (r1.x_2 TextFieldValue, r1.h_2 EditProcessor, r1.b0_2 TextInputSession, r1.r_2 OffsetMapping).
package r1

typealias x_2 = androidx.compose.ui.text.input.TextFieldValue

typealias h_2 = androidx.compose.ui.text.input.EditProcessor

typealias b0_2 = androidx.compose.ui.text.input.TextInputSession

typealias r_2 = androidx.compose.ui.text.input.OffsetMapping
