/*
 * Abstract Compose node that draws interaction feedback and hands the effects themselves to
 * subclasses. M draws content through drawScope.b(), then a tinted circle of pressRadius while
 * pressAnimation runs, then whatever drawRipple adds. k computes size and pressRadius when the
 * node is sized, then replays interactions queued in activeEffects. drawEffect maps each
 * interaction to the abstract hooks. l0 starts j1.a_2 in the node's scope h0().
 */
package ui.ripple;

import androidx.compose.material3.x_2;
import androidx.compose.ui.layout.u_2;
import androidx.compose.ui.node.m0_2;
import androidx.compose.ui.node.q_2;
import androidx.compose.ui.node.y_2;
import androidx.compose.ui.p_2;

import c3.w_2;

import f6.s_2;

import ga.d0_2;

import l.j0_2;

import n.o_2;

import n0.r_2;

public abstract class RippleNode extends p_2 implements androidx.compose.ui.node.k_2, q_2, y_2 {
    public final androidx.compose.material3.y_2 alpha;
    public final x_2 color;
    public final n.k_2 interactionSource;
    public final boolean bounded;
    /**
     * NaN means no explicit radius, so k derives one from the node size instead.
     */
    public final float targetRadius;
    /**
     * Holds interactions that arrived before k gave the node a size. k replays them in arrival
     * order.
     */
    public final j0_2 activeEffects = new j0_2();
    public j3.m_2 pressAnimation = null;
    public float pressRadius = 0.0f;
    public long size = 0;
    public boolean sized = false;

    public RippleNode(n.k_2 interactionSource, boolean bounded, float targetRadius, x_2 color, androidx.compose.material3.y_2 alpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.targetRadius = targetRadius;
        this.color = color;
        this.alpha = alpha;
    }

    public abstract void drawPressEffect(n.m_2 pressEffect, long size, float pressRadius);

    public abstract void drawRipple(m0_2 drawScope);

    public abstract void releaseEffect(n.m_2 pressEffect);

    /**
     * An n.m_2 goes to drawPressEffect with the current size and radius. n.n_2 and n.l_2 each
     * carry an n.m_2 in field a, which is passed to releaseEffect. Any other interaction type is
     * ignored.
     */
    public final void drawEffect(o_2 interaction) {
        if (interaction instanceof n.m_2) {
            drawPressEffect((n.m_2) interaction, this.size, this.pressRadius);
        } else if (interaction instanceof n.n_2) {
            releaseEffect(((n.n_2) interaction).a);
        } else if (interaction instanceof n.l_2) {
            releaseEffect(((n.l_2) interaction).a);
        }
    }

    @Override
    public final boolean i0() {
        return false;
    }

    @Override
    public final void M(m0_2 drawScope) {
        drawScope.b();
        j3.m_2 animation = this.pressAnimation;
        if (animation != null) {
            float radius = this.pressRadius;
            long baseColor = this.color.a();
            float fraction = ((Number) ((androidx.compose.animation.core.d_2) animation.c).d()).floatValue();
            // A fraction of 0 or less draws nothing, and the color is scaled by the fraction
            // through r_2.b.
            if (fraction > 0.0f) {
                long tinted = r_2.b(fraction, baseColor);
                // When animation.a is set, the draw runs after O().e() on the draw context, with a
                // rectangle of the full draw size passed to m. The finally block restores the
                // saved size even if drawing throws.
                if (animation.a) {
                    float width = m0.d_2.d(drawScope.e());
                    float height = m0.d_2.b(drawScope.e());
                    n6.m_2 drawContext = drawScope.i.j;
                    long savedSize = drawContext.Z();
                    drawContext.O().e();
                    try {
                        ((n6.m_2) ((w_2) drawContext.j).i).O().m(0.0f, 0.0f, width, height, 1);
                        androidx.tv.material3.r_2.d(drawScope, tinted, radius, 0L, 124);
                    } finally {
                        androidx.activity.b_2.K(drawContext, savedSize);
                    }
                } else {
                    androidx.tv.material3.r_2.d(drawScope, tinted, radius, 0L, 124);
                }
            }
        }
        // drawRipple runs on every draw, whether or not a state layer was drawn.
        drawRipple(drawScope);
    }

    @Override
    public final void l0() {
        d0_2.v(h0(), null, null, new j1.a_2(this, null, 11), 3);
    }

    @Override
    public final void o(u_2 coordinates) {
    }

    @Override
    public final void k(long newSize) {
        float radius;
        this.sized = true;
        y1.c_2 density = androidx.compose.ui.node.m_2.g(this).G;
        this.size = n6.f_2.n0(newSize);
        // With NaN, the radius is half of what m0.a_2.c gives for the width and height. A bounded
        // node also adds RADIUS converted by density.L. An explicit targetRadius is only converted
        // by density.L.
        if (Float.isNaN(this.targetRadius)) {
            long currentSize = this.size;
            float extraRadius = RippleConstants.RADIUS;
            radius = m0.a_2.c(s_2.c(m0.d_2.d(currentSize), m0.d_2.b(currentSize))) / 2.0f;
            if (this.bounded) {
                radius += density.L(RippleConstants.RADIUS);
            }
        } else {
            radius = density.L(this.targetRadius);
        }
        this.pressRadius = radius;
        // Replay interactions that arrived before the node had a size.
        j0_2 pending = this.activeEffects;
        Object[] effects = pending.a;
        int count = pending.b;
        // Reads the first b entries of the backing array a, then calls h() on the queue.
        for (int index = 0; index < count; index++) {
            drawEffect((o_2) effects[index]);
        }
        pending.h();
    }

    @Override
    public final void z() {
    }
}
