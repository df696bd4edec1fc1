package ui.ripple;

import androidx.compose.material3.x_2;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.q_2;
import androidx.compose.ui.node.y_2;
import androidx.compose.ui.p_2;

import androidx.compose.ui.geometry.OffsetKt;

import ga.d0_2;

import androidx.collection.MutableObjectList;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.Density;

import n0.r_2;

/**
 * Base ripple node. It draws a press layer, then the subclass ripple, and sets the press radius
 * once a layout size arrives.
 */
public abstract class RippleNode extends p_2 implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, q_2, y_2 {
    public final kotlin.jvm.functions.Function0<androidx.compose.material.ripple.RippleAlpha> alpha;
    public final x_2 color;
    public final MutableInteractionSource interactionSource;
    public final boolean bounded;
    public final float targetRadius;
    public final MutableObjectList activeEffects = new MutableObjectList();
    public j3.m_2 pressAnimation = null;
    public float pressRadius = 0.0f;
    public long size = 0;
    public boolean sized = false;

    public RippleNode(MutableInteractionSource interactionSource, boolean bounded, float targetRadius, x_2 color, kotlin.jvm.functions.Function0<androidx.compose.material.ripple.RippleAlpha> alpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.targetRadius = targetRadius;
        this.color = color;
        this.alpha = alpha;
    }

    public abstract void drawPressEffect(PressInteraction.Press pressEffect, long size, float pressRadius);

    public abstract void drawRipple(LayoutNodeDrawScope drawScope);

    public abstract void releaseEffect(PressInteraction.Press pressEffect);

    /**
     * A PressInteraction.Press starts a press using the current size and radius. PressInteraction.Release and PressInteraction.Cancel release the PressInteraction.Press
     * they carry in field a.
     */
    public final void drawEffect(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            drawPressEffect((PressInteraction.Press) interaction, this.size, this.pressRadius);
        } else if (interaction instanceof PressInteraction.Release) {
            releaseEffect(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            releaseEffect(((PressInteraction.Cancel) interaction).getPress());
        }
    }

    @Override
    public final boolean i0() {
        return false;
    }

    @Override
    public final void M(LayoutNodeDrawScope drawScope) {
        // This is called first, so whatever it draws sits under the press layer and the ripple.
        drawScope.drawContent();
        j3.m_2 animation = this.pressAnimation;
        if (animation != null) {
            float radius = this.pressRadius;
            long baseColor = this.color.a();
            float fraction = ((Number) animation.c.getValue()).floatValue();
            if (fraction > 0.0f) {
                long tinted = r_2.b(fraction, baseColor);
                // When animation.a is set, the draw context is saved and given bounds from 0,0 to
                // width,height before drawing.
                if (animation.a) {
                    float width = m0.d_2.d(DrawScopeNames.size(drawScope));
                    float height = m0.d_2.b(DrawScopeNames.size(drawScope));
                    DrawContext drawContext = drawScope.getDrawContext();
                    long savedSize = DrawScopeNames.size(drawContext);
                    drawContext.getCanvas().save();
                    // The finally block restores the saved size even if drawing throws.
                    try {
                        DrawScopeNames.clipRect(drawContext, width, height);
                        androidx.tv.material3.r_2.d(drawScope, tinted, radius, 0L, 124);
                    } finally {
                        androidx.activity.b_2.K(drawContext, savedSize);
                    }
                } else {
                    androidx.tv.material3.r_2.d(drawScope, tinted, radius, 0L, 124);
                }
            }
        }
        drawRipple(drawScope);
    }

    @Override
    public final void l0() {
        d0_2.v(h0(), null, null, new j1.a_2(this, null, 11), 3);
    }

    @Override
    public final void o(LayoutCoordinates coordinates) {
    }

    @Override
    public final void k(long newSize) {
        float radius;
        this.sized = true;
        Density density = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this);
        this.size = n6.f_2.n0(newSize);
        // A NaN targetRadius means the radius comes from the size: half of m0.a_2.c, plus the
        // converted RADIUS when bounded. Otherwise targetRadius is converted by density.L.
        if (Float.isNaN(this.targetRadius)) {
            long currentSize = this.size;
            float extraRadius = RippleConstants.RADIUS;
            radius = m0.a_2.c(OffsetKt.Offset(m0.d_2.d(currentSize), m0.d_2.b(currentSize))) / 2.0f;
            if (this.bounded) {
                radius += density.getDensity() * RippleConstants.RADIUS;
            }
        } else {
            radius = density.getDensity() * this.targetRadius;
        }
        this.pressRadius = radius;
        // Replay interactions that arrived before the node had a size.
        MutableObjectList pending = this.activeEffects;
        Object[] effects = pending.content;
        int count = pending._size;
        // count is read before the loop, so entries appended while replaying are not visited here.
        for (int index = 0; index < count; index++) {
            drawEffect((Interaction) effects[index]);
        }
        pending.clear();
    }

    @Override
    public final void z() {
    }
}
