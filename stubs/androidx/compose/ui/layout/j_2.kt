// Stand-in name: Compose UI's ContentScale.Companion (j_2; letters in declared order: a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds).
package androidx.compose.ui.layout

object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}
