package androidx.compose.foundation.gestures

import android.content.Context
import android.content.pm.PackageManager
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.launcher.VersionCheckViewModel
import com.zalvirix.launcher.loadInstalledApps
import com.zalvirix.launcher.uninstallApp
import kotlin.coroutines.Continuation
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Merged LaunchedEffect blocks (built with a null completion; the last argument picks the body).
 * Mode 6, keyed on the configuration's uninstall tasks: uninstalls each listed package that is
 * installed (never this app), then reports the installed apps to the server. Mode 10 is
 * collectAsStateWithLifecycle's producer (the dream service's screen state): while the lifecycle is
 * at least the given state, each value of the flow goes into the produced state, collected in the
 * given context.
 */
class h_2 : suspend (CoroutineScope) -> Unit {
    private val mode: Int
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

    constructor(
        lifecycle: Lifecycle,
        minActiveState: Lifecycle.State,
        context: CoroutineContext,
        flow: StateFlow<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        mode: Int,
    ) {
        this.mode = mode
        first = lifecycle
        second = minActiveState
        third = context
        fourth = flow
        fifth = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            10 -> {
                val produced = scope as ProduceStateScope<Any?>
                val context = third as CoroutineContext
                val flow = fourth as StateFlow<Any?>
                (first as Lifecycle).repeatOnLifecycle(second as Lifecycle.State) {
                    if (context == EmptyCoroutineContext) {
                        flow.collect { produced.value = it }
                    } else {
                        withContext(context) { flow.collect { produced.value = it } }
                    }
                }
            }
            6 -> {
                val config = first as HotelConfig
                val viewModel = second as VersionCheckViewModel
                val context = fifth as Context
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

    private fun isInstalled(context: Context, pkg: String): Boolean = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
