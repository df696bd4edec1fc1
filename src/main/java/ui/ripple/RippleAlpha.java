/*
 * Fixed set of ripple alphas. equals treats every RippleAlpha as equal. hashCode folds the four
 * constants with factor 31 through androidx.activity.b_2.u, so it is also the same for every
 * instance, which keeps it consistent with equals.
 */
package ui.ripple;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = androidx.activity.b_2.u(0.08F, androidx.activity.b_2.u(0.1F, Float.floatToIntBits(0.16F) * 31, 31), 31);
        return Float.floatToIntBits(0.1F) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
