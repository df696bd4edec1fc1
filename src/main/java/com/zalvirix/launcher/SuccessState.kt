/*
 * Configuration state for success, holding a HotelConfig and printing as Success(config=...).
 */
package com.zalvirix.launcher

import com.zalvirix.core.model.terminal.HotelConfig

internal data class SuccessState(val config: HotelConfig) : ConfigState {
    override fun toString(): String = "Success(config=$config)"
}
