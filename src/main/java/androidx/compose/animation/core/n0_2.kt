package androidx.compose.animation.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player

/**
 * What a DisposableEffect hands back: on dispose it takes off the listener or observer its effect
 * put on. Kinds 7 and 8 remove a player listener from the player in [target]; kind 10 removes a
 * lifecycle observer from the owner in [target].
 */
class n0_2(val kind: Int, val target: Any?, val registered: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            10 -> (target as LifecycleOwner).lifecycle.removeObserver(registered as LifecycleObserver)
            else -> (target as Player).removeListener(registered as Player.Listener)
        }
    }
}
