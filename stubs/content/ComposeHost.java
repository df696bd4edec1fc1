/* Stand-in name: activity-compose's ComponentActivity.setContent, called with a compiled content lambda. */
package content;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** setContent(parent = null, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
