/*
 * Platform RippleDrawable built with a single-color state list and, for bounded ripples, a
 * ColorDrawable mask layer, which limits the ripple to the mask. colorOverride and state are
 * fields for callers to hold a color choice.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import n0.r_2;

public final class RippleDrawableWrapper extends RippleDrawable {
    public androidx.compose.ui.graphics.Color state;
    public Integer colorOverride;
    public boolean projected;
    public final boolean bounded;

    public RippleDrawableWrapper(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final Rect getDirtyBounds() {
        // For an unbounded ripple, projected is true only while super.getDirtyBounds runs, so that
        // call sees isProjected() as true. It is reset right after, so isProjected() returns false
        // at all other times and always for a bounded ripple.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
