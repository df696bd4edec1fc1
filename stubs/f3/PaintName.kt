// Stand-in name: Compose UI graphics' Paint (f3.s_2; AndroidPaint on Android).
package f3

typealias s_2 = androidx.compose.ui.graphics.Paint
