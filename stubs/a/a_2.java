// Stand-in name: Compose foundation's scrollIntoView(node, rect) (a_2.d), the focusable node's bring-into-view, in compiled form.
package a;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static Object d(DelegatableNode node, Rect rect, Continuation<?> continuation) {
        return ScrollIntoView.scrollIntoView(node, rect, (Continuation<? super kotlin.Unit>) continuation);
    }
}
