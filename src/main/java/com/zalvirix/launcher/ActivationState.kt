package com.zalvirix.launcher

/**
 * What the activation screen shows while it waits for the device to be activated (the screen
 * names these `ActivationStatus`, the compiled code `ActivationState`).
 */
sealed interface ActivationState

typealias ActivationStatus = ActivationState

/** Nothing checked yet. */
data object ActivationWaiting : ActivationState

/** The server is being asked whether this device is activated. */
data object ActivationPolling : ActivationState

/** The server knows this device: activation is done. */
data object ActivatedState : ActivationState

typealias ActivationSucceeded = ActivatedState
typealias ActivationNotice = PendingMessage
typealias ActivationFailed = NetworkError
typealias ActivationPaused = Paused

/** The state an activation view model starts in. */
object InitialState {
    @JvmField
    val value: ActivationState = ActivationWaiting
}
