package androidx.compose.ui.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player

/**
 * A lifecycle observer registered by a DisposableEffect (CallbackDispatcher kind 2). Kind 1 ties the
 * player in [target] to the screen: it pauses when the screen pauses and plays again on resume.
 */
class n3_2(val target: Any?, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val player = target as Player
        when (event) {
            Lifecycle.Event.ON_PAUSE -> player.pause()
            Lifecycle.Event.ON_RESUME -> player.play()
            else -> {}
        }
    }
}
