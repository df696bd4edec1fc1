package com.zalvirix.launcher

/**
 * Pages of the maintenance menu. The order is relied on: MENU is 0, and NETWORK, HEALTH and SERVER
 * (6 to 8) are the pages that Back returns to ADVANCED from.
 */
enum class MenuDestination {
    MENU, PIN, ADVANCED, DEVICE_INFO, APP_CENTER, SETTINGS, NETWORK, HEALTH, SERVER;

    companion object {
        @JvmField val ADV_MENU = ADVANCED
        @JvmField val ADV_PIN = PIN
        @JvmField val SETTINGS_PICK = SETTINGS
    }
}
