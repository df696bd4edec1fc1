package ui.ripple;

import androidx.compose.animation.core.a0_2;
import androidx.compose.animation.core.y1_2;

public abstract class RippleSpecs {
    /**
     * A single spec instance that every reference to RippleSpecs.animationSpec shares.
     */
    public static final y1_2 animationSpec = new y1_2(15, 0, a0_2.b);
}
