/*
 * License state for expiry, carrying a message and printing as Expired(message=...).
 */
package com.zalvirix.launcher

internal data class ExpiredState(val message: String) : LicenseState {
    override fun toString(): String = "Expired(message=$message)"
}
