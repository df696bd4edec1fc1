// Stand-in name: Compose UI's LocalPinnableContainer (u0_2.a).
package androidx.compose.ui.layout

object u0_2 {
    @JvmField val a = LocalPinnableContainer
}
