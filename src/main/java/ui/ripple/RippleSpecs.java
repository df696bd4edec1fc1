package ui.ripple;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class RippleSpecs {
    /**
     * A single spec instance that every reference to RippleSpecs.animationSpec shares.
     */
    public static final TweenSpec animationSpec = new TweenSpec(15, 0, EasingKt.getLinearEasing());
}
