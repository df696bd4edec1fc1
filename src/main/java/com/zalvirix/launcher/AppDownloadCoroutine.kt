/*
 * Downloads the config's apps in list order through NavActionLauncher's shared instance, and
 * AppDownloadCoroutine wraps that walk as a suspend block that takes a CoroutineScope.
 */
package com.zalvirix.launcher

import android.content.Context
import com.zalvirix.core.model.terminal.HotelConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun downloadAppsFor(config: HotelConfig, context: Context) {
    // Each request completes before the next one starts, and a blank package name is passed as
    // null.
    config.apps.forEach { app ->
        NavActionLauncher.instance.downloadApkIfMissing(
            context = context,
            packageName = app.packageName.ifBlank { null },
            apkUrl = app.apkUrl,
        )
    }
}

/** The configured apps' pre-download as the LaunchedEffect block (keyed on the apps) that MainActivityContent builds. */
class AppDownloadCoroutine(
    private val config: HotelConfig,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = downloadAppsFor(config, context)
}
