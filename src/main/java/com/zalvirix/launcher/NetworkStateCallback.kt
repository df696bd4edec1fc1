/*
 * Turns connectivity events into state updates. Kind 0 ignores the event's own network and
 * recomputes the type from the context on every available, lost or capabilities event. Any other
 * kind cancels its target and sends a constraint state to the producer channel.
 */
package com.zalvirix.launcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState

/**
 * One callback type for two roles chosen by kind. Kind 0 needs target as MutableState<NetworkType>
 * and owner as Context; any other kind needs ga.v1_2 and ProducerScope. A mismatched pairing throws
 * ClassCastException on the first event.
 */
class NetworkStateCallback(
    val kind: Int,
    val target: Any,
    val owner: Any
) : ConnectivityManager.NetworkCallback() {

    /**
     * Only kind 0 reacts to availability; every other kind defers to the base callback.
     */
    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> {
                val result = target as MutableState<NetworkType>
                result.value = getNetworkType(owner as Context)
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            0 -> {
                val result = target as MutableState<NetworkType>
                result.value = getNetworkType(owner as Context)
            }
            else -> {
                val states = target as ga.v1_2
                // Cancels the target, logs, then sends ConstraintsNotMet with 7. trySend does not
                // suspend and its result is ignored, so a closed or full channel drops the update.
                states.cancel(null)
                val message = "NetworkRequestConstraintController onLost callback"
                androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker"), message)
                val channel = owner as kotlinx.coroutines.channels.ProducerScope<Any?>
                channel.trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7))
            }
        }
    }

    override fun onCapabilitiesChanged(network: Network, state: NetworkCapabilities) {
        when (kind) {
            0 -> {
                val result = target as MutableState<NetworkType>
                result.value = getNetworkType(owner as Context)
            }
            else -> {
                val states = target as ga.v1_2
                // Same order as onLost, but every capabilities change, whatever it contains, is
                // reported as ConstraintsMet.
                states.cancel(null)
                val message = "NetworkRequestConstraintController onCapabilitiesChanged callback"
                androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker"), message)
                val channel = owner as kotlinx.coroutines.channels.ProducerScope<Any?>
                channel.trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsMet)
            }
        }
    }
}
