package com.zalvirix.launcher

import android.content.Context
import android.content.pm.PackageManager

/** Locks and unlocks paid apps (the VOD paid lock). Changing another app's state needs system rights; without them nothing changes. */
object PackageControl {

    /**
     * The flag is the lock, as both callers pass it: true disables [packageName] (it can no longer
     * be launched), false enables it again.
     */
    @JvmStatic
    fun setPackageEnabled(context: Context, packageName: String, locked: Boolean) {
        val state = if (locked) PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER else PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        runCatching {
            if (context.packageManager.getApplicationEnabledSetting(packageName) != state) {
                context.packageManager.setApplicationEnabledSetting(packageName, state, 0)
            }
        }
    }
}
