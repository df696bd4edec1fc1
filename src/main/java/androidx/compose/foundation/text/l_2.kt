package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda

class l_2(
    @JvmField val i: String?,
    @JvmField val onValueChange: Function1<Any?, Any?>?,
    @JvmField val j: androidx.compose.ui.q_2?,
    @JvmField val k: Boolean,
    @JvmField val l: androidx.compose.ui.text.TextStyle?,
    @JvmField val m: KeyboardOptions?,
    @JvmField val n: KeyboardActions?,
    @JvmField val o: Boolean,
    @JvmField val p: Int,
    @JvmField val q: Int,
    @JvmField val r: androidx.compose.ui.text.input.VisualTransformation?,
    @JvmField val onTextLayout: Function1<Any?, Any?>?,
    @JvmField val s: androidx.compose.foundation.interaction.MutableInteractionSource?,
    @JvmField val t: n0.n0_2?,
    @JvmField val u: androidx.compose.runtime.internal.ComposableLambda?,
    changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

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
