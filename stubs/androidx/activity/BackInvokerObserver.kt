// Stand-in name: h_2, ComponentActivity's back-invoker lifecycle observer (addObserverForBackInvoker's lambda, private there,
// reached by name): on ON_CREATE it gives the dispatcher the activity's OnBackInvokedDispatcher.
package androidx.activity

import access.callPrivateStatic
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class h_2(private val dispatcher: OnBackPressedDispatcher, private val activity: ComponentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callPrivateStatic(ComponentActivity::class.java, "addObserverForBackInvoker\$lambda\$7", dispatcher, activity, source, event)
    }
}
