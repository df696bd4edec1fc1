// Stand-in names: Compose UI's Modifier (q_2), Modifier.Node (p_2; i0/l0/h0 its shouldAutoInvalidate/onAttach/coroutineScope), Modifier.Companion (n_2.a), and Alignment constants (d_2).
package androidx.compose.ui

typealias q_2 = Modifier

/**
 * Modifier.Node as node fragments extend it (a class, so Java fragments can extend it too): i0 = shouldAutoInvalidate,
 * l0 = onAttach, h0 = coroutineScope.
 */
abstract class p_2 : Modifier.Node() {
    open fun i0(): Boolean = true

    open fun l0() {}

    fun h0(): kotlinx.coroutines.CoroutineScope = coroutineScope

    override val shouldAutoInvalidate: Boolean get() = i0()

    override fun onAttach() = l0()
}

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
