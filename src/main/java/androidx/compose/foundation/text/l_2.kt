package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda

class l_2(
    @JvmField val i: String?,
    @JvmField val onValueChange: y9.k_2?,
    @JvmField val j: androidx.compose.ui.q_2?,
    @JvmField val k: Boolean,
    @JvmField val l: androidx.compose.ui.text.TextStyle?,
    @JvmField val m: y0_2?,
    @JvmField val n: x0_2?,
    @JvmField val o: Boolean,
    @JvmField val p: Int,
    @JvmField val q: Int,
    @JvmField val r: n2.b_2?,
    @JvmField val onTextLayout: y9.k_2?,
    @JvmField val s: n.k_2?,
    @JvmField val t: n0.n0_2?,
    @JvmField val u: g0.b_2?,
    changed: Int,
) : Lambda<Any?>(2), y9.n_2 {

    /**
     * Recomposition entry point. It re-invokes m_2.a with every captured argument, the given
     * composer and the flags from E(1).
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as androidx.compose.runtime.o_2
        val updatedChanged = androidx.compose.runtime.b_2.E(1)
        m_2.a(i, onValueChange, j, k, l, m, n, o, p, q, r, onTextLayout, s, t, u, composerImpl, updatedChanged)
        return l9.b0_2.a
    }
}
