/*
 * Activation state that carries a message and prints as Pending(message=...).
 */
package com.zalvirix.launcher

data class PendingMessage(val message: String) : ActivationState {
    override fun toString(): String = "Pending(message=$message)"
}
