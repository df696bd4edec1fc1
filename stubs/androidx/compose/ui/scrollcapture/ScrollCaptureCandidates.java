/* Stand-in: access, from Compose UI's own package, to its package-private ScrollCaptureCandidate's depth and viewport bounds. */
package androidx.compose.ui.scrollcapture;

import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidates {
    private ScrollCaptureCandidates() {
    }

    public static int depth(Object candidate) {
        return ((ScrollCaptureCandidate) candidate).getDepth();
    }

    public static IntRect viewportBoundsInWindow(Object candidate) {
        return ((ScrollCaptureCandidate) candidate).getViewportBoundsInWindow();
    }
}
