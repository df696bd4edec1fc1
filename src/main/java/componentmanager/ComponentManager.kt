package componentmanager

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalvirix.launcher.ActivityComponentImpl
import com.zalvirix.launcher.RetainedComponentImpl
import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import vmfactory.RetainedComponentFactory

/**
 * Hilt's component managers for an activity. Mode 0 manages the activity component; its [target]
 * is the mode-1 manager of the activity-retained component, whose [target] is the activity itself.
 * Each component is made once, on first use.
 */
class ComponentManager(val activity: ComponentActivity, private val mode: Int) : GeneratedComponentManager<Any> {
    val target: Any = if (mode == 0) ComponentManager(activity, 1) else activity

    @Volatile
    private var component: Any? = null

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(this) {
            return component ?: create().also { component = it }
        }
    }

    private fun create(): Any {
        if (mode == 0) {
            check(activity.application is GeneratedComponentManager<*>) {
                "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: ${activity.application.javaClass}"
            }
            val retained = (target as ComponentManager).generatedComponent()
            return EntryPoints.get(retained, ActivityComponentBuilderEntryPoint::class.java).activityComponentBuilder().activity(activity).build() as ActivityComponentImpl
        }
        // The same retained holder the activity fetches in onCreate (ViewModelProvider's default key).
        val provider = ViewModelProvider(activity.viewModelStore, RetainedComponentFactory(activity, 1), activity.defaultViewModelCreationExtras)
        return provider[RetainedHolderViewModel::class.java].component as RetainedComponentImpl
    }
}
