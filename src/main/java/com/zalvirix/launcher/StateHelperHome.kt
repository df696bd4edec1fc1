package com.zalvirix.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo

/**
 * MainActivityContent's screens after the configuration has loaded (home part of StateHelper): the
 * configured home, or the hotel's information while no theme is configured.
 */
object StateHelper {
    @JvmStatic
    fun HotelInfoScreen(info: HotelInfo, modifier: Modifier, composer: Composer, changed: Int) =
        GenericFallbackHome(info, modifier, composer, changed)

    @JvmStatic
    fun HomeScreen(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        HotelHomeScreen(config, modifier, composer, changed)
}
