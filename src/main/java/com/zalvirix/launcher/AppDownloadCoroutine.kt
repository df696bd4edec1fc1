package com.zalvirix.launcher

import android.content.Context
import com.zalvirix.core.model.terminal.HotelConfig

internal suspend fun downloadAppsFor(config: HotelConfig, context: Context) {
    // Runs once per configured app, in list order; a blank package name is passed as null.
    config.apps.forEach { app ->
        NavActionLauncher.instance.downloadApkIfMissing(
            context = context,
            packageName = app.packageName.ifBlank { null },
            apkUrl = app.apkUrl,
        )
    }
}
