// Stand-in names: Compose UI's Modifier (q_2), Modifier.Node (p_2), Modifier.Companion (n_2.a), and Alignment constants (d_2).
package androidx.compose.ui

typealias q_2 = Modifier

/** Modifier.Node. */
typealias p_2 = Modifier.Node

object n_2 {
    @JvmField val a: Modifier = Modifier
}

/** Alignment.Companion members in their declared order (i = TopStart ... w = End). */
object d_2 {
    @JvmField val i: Alignment = Alignment.TopStart
    @JvmField val j: Alignment = Alignment.TopCenter
    @JvmField val k: Alignment = Alignment.TopEnd
    @JvmField val l: Alignment = Alignment.CenterStart
    @JvmField val m: Alignment = Alignment.Center
    @JvmField val n: Alignment = Alignment.CenterEnd
    @JvmField val o: Alignment = Alignment.BottomStart
    @JvmField val p: Alignment = Alignment.BottomCenter
    @JvmField val q: Alignment = Alignment.BottomEnd
    @JvmField val r: Alignment.Vertical = Alignment.Top
    @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val t: Alignment.Vertical = Alignment.Bottom
    @JvmField val u: Alignment.Horizontal = Alignment.Start
    @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val w: Alignment.Horizontal = Alignment.End
}
