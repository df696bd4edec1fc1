// Stand-in names: Compose UI's LocalPinnableContainer (u0_2.a) and LayoutCoordinates (u_2).
package androidx.compose.ui.layout

object u0_2 {
    @JvmField val a = LocalPinnableContainer
}

/** LayoutCoordinates (u_2). */
typealias u_2 = LayoutCoordinates
