/*
 * Draws a node from w, x and y over the shape object z. When z is n0.h0_2.a, it draws straight
 * onto drawScope. Otherwise it needs an Outline, which it gets by running an f_2 block under
 * observeReads and taking what that block left in E. The outline is kept in C, keyed by the canvas
 * Z() value in A, the layout direction in B and z in D. onObservedReadsChanged drops that key so
 * the next M call rebuilds the outline.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads

class o_2 : androidx.compose.ui.p_2(), androidx.compose.ui.node.q_2, androidx.compose.ui.node.ObserverModifierNode {
    @JvmField var A: Long = 0L
    @JvmField var B: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var C: androidx.compose.ui.graphics.Outline? = null
    @JvmField var D: n0.l0_2? = null
    @JvmField var E: androidx.compose.ui.graphics.Outline? = null
    @JvmField var w: Long = 0L
    @JvmField var x: n0.n_2? = null
    @JvmField var y: Float = 0f
    @JvmField var z: n0.l0_2? = null

    override fun M(drawScope: androidx.compose.ui.node.m0_2) {
        val canvas = drawScope.i
        if (z === n0.h0_2.a) {
            // w is drawn only when n0.r_2.c finds it unequal to n0.r_2.g, and x only when it is
            // non-null.
            if (!n0.r_2.c(w, n0.r_2.g)) {
                androidx.tv.material3.r_2.h(drawScope, w, 0L, 0L, null, 126)
            }
            val b = x
            if (b != null) {
                androidx.tv.material3.r_2.g(drawScope, b, 0L, 0L, y, null, 118)
            }
        } else {
            val outline: androidx.compose.ui.graphics.Outline?
            val cacheHit =
                m0.d_2.a(canvas.j.Z(), A) &&
                    drawScope.layoutDirection == B &&
                    D == z
            if (cacheHit) {
                outline = C!!
            } else {
                observeReads(androidx.compose.animation.core.f_2(1, this, drawScope))
                outline = E
                E = null
            }
            C = outline
            A = canvas.j.Z()
            B = drawScope.layoutDirection
            D = z
            outline!!
            if (!n0.r_2.c(w, n0.r_2.g)) {
                n0.h0_2.l(drawScope, outline, w)
            }
            val b = x
            if (b != null) {
                n0.h0_2.k(drawScope, outline, b, y, null, 56)
            }
        }
        drawScope.b()
    }

    override fun onObservedReadsChanged() {
        // Both packed halves are NaN, so no size is cached.
        A = 9205357640488583168L
        B = null
        C = null
        D = null
        invalidateDraw()
    }

    override fun z() {}
}
