// Stand-in name: Compose UI geometry's Offset (PackedOffset; packedValue is its packed Long).
package geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset
