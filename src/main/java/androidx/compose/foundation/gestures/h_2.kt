package androidx.compose.foundation.gestures

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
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
 * installed (never this app), then reports the installed apps to the server.
 * Mode 8, the nav-to-APK bindings' save (SaveNavItemsAction launches it with saving already set and
 * "保存中…" shown): hands the bindings to the save function, then goes back; saving is cleared in
 * any case. Mode 10 is
 * collectAsStateWithLifecycle's producer (the dream service's screen state): while the lifecycle is
 * at least the given state, each value of the flow goes into the produced state, collected in the
 * given context.
 */
class h_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        config: HotelConfig,
        viewModel: VersionCheckViewModel,
        serverUrl: String,
        deviceId: String,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        mode: Int,
    ) : this(config, viewModel, serverUrl, deviceId, context as Any?, mode)

    constructor(
        items: SnapshotStateList<*>,
        save: Function2<*, *, *>,
        onBack: Function0<*>,
        saving: MutableState<*>,
        status: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        mode: Int,
    ) : this(items, save, onBack, saving, status as Any?, mode)

    constructor(
        lifecycle: Lifecycle,
        minActiveState: Lifecycle.State,
        context: CoroutineContext,
        flow: StateFlow<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        mode: Int,
    ) : this(lifecycle as Any?, minActiveState, context, flow, null, mode)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            8 -> {
                val items = (first as List<Any?>).toList()
                val saving = fourth as MutableState<Boolean>
                try {
                    (second as suspend (List<Any?>) -> Unit)(items)
                    (third as () -> Any?)()
                } finally {
                    saving.value = false
                }
            }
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
