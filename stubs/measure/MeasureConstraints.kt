// Stand-in name: Compose UI's geometry Rect, as AndroidComposeView's onRequestFocusForOwner takes it (previously focused rect).
package measure

typealias MeasureConstraints = androidx.compose.ui.geometry.Rect
