/*
 * Holds a LaunchedEffect body picked by mode; only mode 6 has one, and any other mode returns
 * without doing anything. Mode 6 goes through the uninstall tasks once and, only when at least one
 * uninstall was started, sends the installed-app list read after that loop, with the server
 * address and device id, through uploadApps.
 */
package androidx.compose.foundation.gestures

import android.content.Context
import android.content.pm.PackageManager
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.launcher.VersionCheckViewModel
import com.zalvirix.launcher.loadInstalledApps
import com.zalvirix.launcher.uninstallApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged LaunchedEffect blocks (built with a null completion; the last argument picks the body).
 * Mode 6, keyed on the configuration's uninstall tasks: uninstalls each listed package that is
 * installed (never this app), then reports the installed apps to the server.
 */
class h_2 : suspend (CoroutineScope) -> Unit {
    private val mode: Int
    /**
     * Constructor arguments kept by position (configuration, view model, server address, device
     * id, context); invoke casts them back in that order.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?

    constructor(
        config: HotelConfig,
        viewModel: VersionCheckViewModel,
        serverUrl: String,
        deviceId: String,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        mode: Int,
    ) {
        this.mode = mode
        first = config
        second = viewModel
        third = serverUrl
        fourth = deviceId
        fifth = context
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            6 -> {
                val config = first as HotelConfig
                val viewModel = second as VersionCheckViewModel
                val context = fifth as Context
                // Makes the report go out once after the loop, and not at all when every task was
                // skipped.
                var started = false
                for (task in config.uninstallTasks) {
                    val pkg = task.packageName
                    if (pkg.isBlank() || pkg == context.packageName || !isInstalled(context, pkg)) continue
                    uninstallApp(context, pkg)
                    started = true
                }
                if (started) viewModel.uploadApps(third as String, fourth as String, loadInstalledApps(context))
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false.
     */
    private fun isInstalled(context: Context, pkg: String): Boolean = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
