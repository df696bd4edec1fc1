/*
 * Configuration state for a lock, carrying a message and printing as Locked(message=...).
 */
package com.zalvirix.launcher

internal data class LockedState(val message: String) : ConfigState {
    override fun toString(): String = "Locked(message=$message)"
}
