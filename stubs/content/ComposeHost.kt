// Stand-in name: activity-compose's ComponentActivity.setContent (ComposeHost.setContent(activity, content)).
package content

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object ComposeHost {
    /** setContent(parent = null, content) with the compiled composable lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setContent(activity: ComponentActivity, content: Any) {
        activity.setContent(null, content as @Composable () -> Unit)
    }
}
