/*
 * Carries an error message as a Marker value, printed as Error(message=...).
 */
package com.zalvirix.launcher

data class ErrorResult(val message: String) : Marker {
    override fun toString(): String = "Error(message=$message)"
}
