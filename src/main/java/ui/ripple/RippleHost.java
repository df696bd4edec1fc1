package ui.ripple;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleHostView;

import app.work.model.MediaHelper;

import com.zalvirix.launcher.R;

import java.util.ArrayList;

/**
 * A zero-size ViewGroup holding ripple views. Layout does nothing and requestLayout calls are
 * ignored.
 */
public final class RippleHost extends ViewGroup {
        public final int count = 5;
        public final ArrayList items = new ArrayList();
        public final ArrayList visibleItems = new ArrayList();
        public final MediaHelper pool = new MediaHelper(14, false);
        public int currentIndex = 0;

        public RippleHost(Context context) {
            super(context);
            // Children are not clipped, so ripple views may draw outside this view's zero bounds.
            setClipChildren(false);
            RippleHostView rippleContainer = new RippleHostView(context);
            addView(rippleContainer);
            this.items.add(rippleContainer);
            this.visibleItems.add(rippleContainer);
            // Matches the single view already added to both items and visibleItems.
            this.currentIndex = 1;
            setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
        }

        @Override
        public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        }

        @Override
        public final void onMeasure(int i, int i2) {
            setMeasuredDimension(0, 0);
        }

        @Override
        public final void requestLayout() {
        }
}
