package androidx.compose.animation.core

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalvirix.core.model.terminal.BootRedirect
import com.zalvirix.core.model.terminal.OnboardBind
import com.zalvirix.core.model.terminal.ReportedApp
import com.zalvirix.launcher.MainActivity
import com.zalvirix.launcher.MainViewModel
import com.zalvirix.launcher.NavActionLauncher
import com.zalvirix.launcher.Navigation
import com.zalvirix.launcher.VersionCheckViewModel
import kotlin.coroutines.Continuation

/**
 * The root composition's effect and action blocks over the configuration (built with a null
 * completion; the one argument is the effect's scope, or the onboard dialog's bindings):
 * - mode 5: the onboard dialog's save, through the terminal repository's saveOnboard, then the
 *   configuration is read again so the dialog's bindings show;
 * - mode 6: the version check when the configuration's version hash changes
 *   ([VersionCheckViewModel.checkVersion]);
 * - mode 8: the installed-apps report (text.i0_2 case 2);
 * - the boot redirect (no mode): starts the redirect's app, downloading it first when it is missing,
 *   and leaves it as MainActivity's pending package so onResume brings it back.
 */
class g_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int,
) : suspend (Any?) -> Unit {

    constructor(viewModel: VersionCheckViewModel, serverUrl: String, mac: String,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(viewModel, serverUrl, mac, null as Any?, mode)

    constructor(viewModel: VersionCheckViewModel, serverUrl: String, mac: String, context: Context,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(viewModel, serverUrl, mac, context, mode)

    constructor(viewModel: MainViewModel, serverUrl: String, mac: String, apps: List<ReportedApp>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(viewModel, serverUrl, mac, apps, mode)

    constructor(activity: MainActivity, context: Context, redirect: BootRedirect, status: MutableState<String>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(activity, context, redirect, status, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?) {
        when (mode) {
            5 -> {
                val viewModel = first as VersionCheckViewModel
                val serverUrl = second as String
                val mac = third as String
                viewModel.repository.saveOnboard(serverUrl, mac, argument as List<OnboardBind>).onSuccess {
                    viewModel.repository.syncHotelConfig(serverUrl, mac).onSuccess {
                        viewModel.state.value = com.zalvirix.launcher.SuccessState(it)
                    }
                }
            }
            6 -> (first as VersionCheckViewModel).checkVersion(second as String, third as String)
            8 -> (first as MainViewModel).repository.reportApps(second as String, third as String, fourth as List<ReportedApp>)
            else -> {
                val activity = first as MainActivity
                val context = second as Context
                val redirect = third as BootRedirect
                val pkg = redirect.getEffectivePackageName()
                if (pkg.isBlank()) return
                if (!Navigation.isLaunchable(context, pkg) && !redirect.apkUrl.isNullOrBlank()) {
                    NavActionLauncher.instance.downloadApkIfMissing(context, pkg, redirect.apkUrl)
                }
                activity.bootRedirectTarget = pkg
                if (Navigation.isLaunchable(context, pkg)) Navigation.launchApp(context, pkg)
            }
        }
    }
}
