/*
 * Builds the launcher's root Compose content. Index 0 draws a nested index 1 instance inside
 * AppTheme. Index 1 reads a persisted "activated" flag and shows either the activation setup or
 * the configured hotel flow. After activation it obtains ConfigViewModel, hands it a load block
 * keyed on the server URL, and branches on the ConfigState subtype. On success it may rewrite
 * navigation for locked onboard bindings, then builds blocks from the config and stacks overlays
 * whose visibility comes from MainActivity flags, GlobalMessage and ExpiryState. The preferences,
 * device id and activation state are created once and passed into every callback that needs them.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.*
import actions.LauncherAction
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.Modifier as FillElement
import compositionlocals.AndroidCompositionLocals_androidKt
import com.zalvirix.core.model.terminal.AppInfo
import com.zalvirix.core.model.terminal.BootRedirect
import com.zalvirix.core.model.terminal.BroadcastImage
import com.zalvirix.core.model.terminal.BroadcastVideo
import com.zalvirix.core.model.terminal.DeviceSettings
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.Lockdown
import com.zalvirix.core.model.terminal.NavAction
import com.zalvirix.core.model.terminal.NavActionValue
import com.zalvirix.core.model.terminal.RemoteControlPolicy
import com.zalvirix.core.model.terminal.TerminalInfo
import com.zalvirix.core.model.terminal.Theme
import com.zalvirix.core.model.terminal.UninstallTask
import com.zalvirix.core.model.terminal.WelcomePage
import app.net.tls.ContextHelpers
import ui.AppTheme

/**
 * Root content of [MainActivity]. Index 0 wraps the launcher in the app theme,
 * any other index renders the activation / home flow.
 */
class MainActivityContent(
    @JvmField val activity: MainActivity,
    @JvmField val index: Int,
) : Function2<androidx.compose.runtime.o_2, Int, Unit> {

    /**
     * Chooses content by index. The index 1 instance built below reaches the else branch, so all
     * activation and home content runs inside the theme. When P returns false for the low two bits
     * of changed, nothing is drawn and S is called instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.o_2, changed: Int) {
        when (index) {
            0 -> {
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    if (androidx.compose.runtime.q_2.g()) {
                        // The trace string is only recorded when q_2.g() is true, and the matching
                        // j() after the content only runs under the same check.
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.MainActivity.onCreate.<anonymous> (MainActivity.kt:191)")
                    }
                    // A new MainActivityContent with the same activity and index 1 is wrapped by
                    // h_2.d and passed to AppTheme.Apply. This is the only place the second branch
                    // is created, so the theme encloses every screen below. The false flags and
                    // 384 are passed through unchanged.
                    AppTheme.Apply(false, false, g0.h_2.d(653362300, MainActivityContent(activity, 1), composer), composer, 384)
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                } else {
                    // Reached when P returns false. No theme or content is emitted on this pass.
                    composer.S()
                }
            }
            else -> {
                // Every stored value below is compared with this object by identity (===). A value
                // is only built when M returns this object or when its change checks report true.
                val empty = androidx.compose.runtime.k_2.a
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:192)")
                    }
                    // Context comes from the composition local and is used for preferences, the
                    // device id, the device name and device settings.
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    // The "hotel_tv_activation" preferences are opened only when M yields the
                    // sentinel. Later passes reuse the stored object, which holds the "activated"
                    // and "server_url" entries read below.
                    var rememberedPreferences = composer.M()
                    if (rememberedPreferences === empty) {
                        rememberedPreferences = context.getSharedPreferences("hotel_tv_activation", Context.MODE_PRIVATE)
                        composer.i0(rememberedPreferences)
                    }
                    val preferences = rememberedPreferences as SharedPreferences
                    var rememberedDeviceId = composer.M()
                    if (rememberedDeviceId === empty) {
                        // The device id is computed once. The same string is then passed to every
                        // load, report, poll, refresh and screen below that takes a deviceId.
                        rememberedDeviceId = ContextHelpers.getDeviceId(context)
                        composer.i0(rememberedDeviceId)
                    }
                    val deviceId = rememberedDeviceId as String
                    var rememberedActivated = composer.M()
                    if (rememberedActivated === empty) {
                        // The "activated" preference is read only when this state is first
                        // created, with false as the default. Later passes depend only on
                        // activatedState. That state is handed to ActivationCallback, to the reset
                        // LauncherAction and to the unbound-state block.
                        rememberedActivated = androidx.compose.runtime.b_2.t(preferences.getBoolean("activated", false))
                        composer.i0(rememberedActivated)
                    }
                    val activatedState = rememberedActivated as androidx.compose.runtime.z0_2<Boolean>

                    // Hilt view model lookup for the activation flow
                    composer.Y(1890788296)
                    // A missing owner throws IllegalStateException and aborts composition.
                    // MainViewModel is resolved before the activated check, so it exists in both
                    // the activation and configured branches.
                    val mainOwner = a3.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val mainFactory = n6.f_2.Z(mainOwner, composer)
                    composer.Y(1729797275)
                    // Owners that are j_2 supply extras from ComponentActivity.h(). Any other
                    // owner gets CreationExtras.Empty.
                    val mainExtras = if (mainOwner is androidx.lifecycle.j_2)
                        (mainOwner as androidx.activity.ComponentActivity).h() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    val mainViewModelBase = androidx.room.f0_2.M(MainViewModel::class.java, mainOwner, mainFactory, mainExtras, composer)
                    // These two p(false) calls follow the two Y calls above in the same lookup
                    // sequence. The ConfigViewModel lookup below repeats the pattern, so the
                    // counts should stay matched when editing.
                    composer.p(false)
                    composer.p(false)
                    val mainViewModel = mainViewModelBase as MainViewModel

                    // Only the first state holder decides the branch. Flipping it to false
                    // switches to the activation setup on the next pass, and flipping it to true
                    // reaches the config flow.
                    val activated = activatedState.value
                    // Stays empty unless the device-info branch finds a terminal with a non-null
                    // roomNumber. Otherwise DeviceInfoDialog receives "".
                    var roomNumber = ""
                    if (activated) {
                        // Each branch in this file opens with an X call that has its own constant
                        // and is closed by a p(false). The constant -484296282 marks every branch
                        // that draws nothing.
                        composer.X(-474220135)
                        composer.Y(1890788296)
                        // ConfigViewModel is resolved only after activation, with the same owner,
                        // factory and extras steps used for MainViewModel.
                        val configOwner = a3.b_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val configFactory = n6.f_2.Z(configOwner, composer)
                        composer.Y(1729797275)
                        val configExtras = if (configOwner is androidx.lifecycle.j_2)
                            (configOwner as androidx.activity.ComponentActivity).h() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                        val configViewModelBase = androidx.room.f0_2.M(ConfigViewModel::class.java, configOwner, configFactory, configExtras, composer)
                        composer.p(false)
                        composer.p(false)
                        val configViewModel = configViewModelBase as ConfigViewModel

                        // Read on every pass rather than stored, so a value saved to "server_url"
                        // is picked up on the next composition. A null result becomes "".
                        val serverUrl = preferences.getString("server_url", "http://api.hotel-launcher.example") ?: ""
                        // Boolean `or` evaluates both checks on every pass, even once the first is
                        // true. Switching to `||` would skip later i and g calls. The load block
                        // is rebuilt when either check reports a change or no block exists yet.
                        val configLoadChanged = composer.i(configViewModel) or composer.g(serverUrl)
                        var configLoad = composer.M()
                        if (configLoadChanged || configLoad === empty) {
                            configLoad = androidx.compose.foundation.text.a1_2(configViewModel, serverUrl, deviceId, null, 2)
                            composer.i0(configLoad)
                        }
                        // The load block is passed with serverUrl as its key, so a changed URL
                        // comes with a freshly built block.
                        androidx.compose.runtime.b_2.e(composer, serverUrl, configLoad as Function2<*, *, *>)

                        // configState is read through b_2.k and cast to ConfigState. The branches
                        // test Loading, Success, Error, Empty and finally Unbound. Any other
                        // subtype throws NoWhenBranchMatchedException.
                        val state = androidx.compose.runtime.b_2.k(configViewModel.configState, composer).value as ConfigState
                        if (state is LoadingState) {
                            composer.X(815982696)
                            StateHelper.LoadingScreen(androidx.compose.foundation.layout.c_2.c, composer, 6)
                            composer.p(false)
                        } else if (state is SuccessState) {
                            composer.X(-473647875)
                            // The bridged config is rebuilt only when g reports state.config
                            // changed or nothing is stored yet. Otherwise the earlier copy is
                            // reused.
                            val configChanged = composer.g(state.config)
                            var bridgedConfig = composer.M()
                            if (configChanged || bridgedConfig === empty) {
                                val source = state.config
                                // While the onboard portal is locked, bound navigation entries launch the bound app
                                bridgedConfig = if (source.onboard.locked && !source.onboard.map.isEmpty()) {
                                    // Entries without a navId or with a blank packageName are
                                    // dropped. For duplicate navIds, associateBy keeps the last
                                    // entry. Example: entries (navId "tv", package "pkg.a", label
                                    // "TV") and (navId null) leave one binding under "tv".
                                    val bindsByNavId = source.onboard.map
                                        .filter { it.navId != null && !it.packageName.isBlank() }
                                        .associateBy { it.navId }
                                    // When filtering removes every entry, the original config is
                                    // returned unchanged instead of a copy.
                                    if (!bindsByNavId.isEmpty()) {
                                        // Every theme is copied, not just the first. Example: a
                                        // navigation item with id "tv" gets
                                        // NavAction("launch_app", NavActionValue("pkg.a", "TV")),
                                        // and items with no matching binding are kept as they are.
                                        source.copy(themes = source.themes.map { theme ->
                                            theme.copy(navigation = theme.navigation.map { item ->
                                                val bind = bindsByNavId[item.id]
                                                if (bind != null) {
                                                    item.copy(
                                                        action = NavAction(
                                                            "launch_app",
                                                            NavActionValue(bind.packageName, bind.label),
                                                        ),
                                                    )
                                                } else {
                                                    item
                                                }
                                            })
                                        })
                                    } else {
                                        source
                                    }
                                } else {
                                    source
                                }
                                composer.i0(bridgedConfig)
                            }
                            // Everything below uses this possibly rewritten config, so blocks
                            // keyed on config see the bridged navigation.
                            val config = bridgedConfig as HotelConfig

                            val effectContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                            // The block built from context, serverUrl, deviceId and config is
                            // rebuilt when any of these three checks reports a change. It is then
                            // passed with config as its key.
                            val reportChanged = composer.i(effectContext) or composer.g(serverUrl) or composer.i(config)
                            var configEffect = composer.M()
                            if (reportChanged || configEffect === empty) {
                                configEffect = androidx.compose.foundation.text.i0_2(effectContext, serverUrl, deviceId, config, null, 1)
                                composer.i0(configEffect)
                            }
                            androidx.compose.runtime.b_2.e(composer, config, configEffect as Function2<*, *, *>)

                            // The remote control policy comes from heartbeatPolicy. When it is
                            // disabled, no RemoteControlPollTask is built on this pass.
                            val remoteControl: RemoteControlPolicy = config.heartbeatPolicy.remoteControl
                            if (remoteControl.enabled) {
                                composer.X(-473476445)
                                // intervalMs may be null and is passed as given, together with the
                                // "cmdPoll" key, to b_2.f.
                                val intervalMs: Long? = remoteControl.intervalMs
                                val pollChanged = composer.i(remoteControl) or composer.i(effectContext) or composer.g(serverUrl)
                                var remotePoll = composer.M()
                                if (pollChanged || remotePoll === empty) {
                                    // The task is rebuilt when the policy object, the context or
                                    // the URL changes. deviceId is not checked because it is fixed
                                    // for the composition.
                                    remotePoll = RemoteControlPollTask(remoteControl, effectContext, serverUrl, deviceId, null)
                                    composer.i0(remotePoll)
                                }
                                androidx.compose.runtime.b_2.f("cmdPoll", intervalMs, remotePoll as Function2<*, *, *>, composer)
                            } else {
                                composer.X(-484296282)
                            }
                            composer.p(false)

                            // Exact string comparison, so only the mode "cast" builds
                            // CastPollEffect with selector 2. Any other value, including null,
                            // takes the empty branch.
                            if (config.heartbeatPolicy.mode == "cast") {
                                composer.X(-472851454)
                                val castChanged = composer.i(configViewModel) or composer.g(serverUrl)
                                var castPoll = composer.M()
                                if (castChanged || castPoll === empty) {
                                    castPoll = CastPollEffect(configViewModel, serverUrl, deviceId, null, 2)
                                    composer.i0(castPoll)
                                }
                                androidx.compose.runtime.b_2.e(composer, "vodCastPoll", castPoll as Function2<*, *, *>)
                            } else {
                                composer.X(-484296282)
                            }
                            composer.p(false)

                            val uninstallContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                            // The uninstall block is keyed on the task list, but it is rebuilt
                            // whenever config, context, view model or URL changes.
                            val uninstallTasks: List<UninstallTask> = config.uninstallTasks
                            val uninstallChanged = composer.i(config) or composer.i(uninstallContext) or
                                composer.i(configViewModel) or composer.g(serverUrl)
                            var uninstallEffect = composer.M()
                            if (uninstallChanged || uninstallEffect === empty) {
                                uninstallEffect = androidx.compose.foundation.gestures.h_2(config, configViewModel, serverUrl,
                                    deviceId, uninstallContext, null, 6)
                                composer.i0(uninstallEffect)
                            }
                            androidx.compose.runtime.b_2.e(composer, uninstallTasks, uninstallEffect as Function2<*, *, *>)

                            val appsContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                            // The AppDownloadCoroutine is keyed on config.apps and rebuilt when
                            // config or context changes.
                            val apps: List<AppInfo> = config.apps
                            val appsChanged = composer.i(config) or composer.i(appsContext)
                            var appsEffect = composer.M()
                            if (appsChanged || appsEffect === empty) {
                                appsEffect = AppDownloadCoroutine(config, appsContext, null)
                                composer.i0(appsEffect)
                            }
                            androidx.compose.runtime.b_2.e(composer, apps, appsEffect as Function2<*, *, *>)

                            // The version block is keyed on versionHash. Its rebuild checks cover
                            // context, view model and URL, not config itself.
                            val versionHash = config.versionHash
                            val versionChanged = composer.i(appsContext) or composer.i(configViewModel) or composer.g(serverUrl)
                            var versionEffect = composer.M()
                            if (versionChanged || versionEffect === empty) {
                                versionEffect = androidx.compose.animation.core.g_2(configViewModel, serverUrl, deviceId,
                                    appsContext, null, 6)
                                composer.i0(versionEffect)
                            }
                            androidx.compose.runtime.b_2.e(composer, versionHash, versionEffect as Function2<*, *, *>)

                            // Only the first theme feeds music, welcome and intro. With an empty
                            // theme list, theme is null, and so are bgMusicUrl, welcomePage and
                            // introVideoUrl.
                            val theme: Theme? = config.themes.firstOrNull()
                            val bootRedirect: BootRedirect? = config.bootRedirect
                            // A present and enabled boot redirect replaces the whole home branch:
                            // music, welcome, intro, device info, onboard, broadcasts,
                            // ActivationMonitor and device settings. The screensaver, settings,
                            // lockdown, message and expiry parts after this if/else still run.
                            if (bootRedirect != null && bootRedirect.isEnabled) {
                                composer.X(-469748106)
                                val redirectContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                                var rememberedStatus = composer.M()
                                if (rememberedStatus === empty) {
                                    // The initial status text is stored once. The redirect block
                                    // receives the state holder itself, and the screen shows
                                    // whatever value it currently holds.
                                    rememberedStatus = androidx.compose.runtime.b_2.t("\u6b63\u5728\u542f\u52a8\u2026")
                                    composer.i0(rememberedStatus)
                                }
                                val statusText = rememberedStatus as androidx.compose.runtime.z0_2<String>
                                // The redirect block is rebuilt when the activity, the context or
                                // the bootRedirect object changes. It is passed with bootRedirect
                                // as its key.
                                val redirectChanged = composer.i(activity) or composer.i(redirectContext) or composer.i(bootRedirect)
                                var redirectEffect = composer.M()
                                if (redirectChanged || redirectEffect === empty) {
                                    redirectEffect = androidx.compose.animation.core.g_2(activity, redirectContext,
                                        bootRedirect, statusText, null)
                                    composer.i0(redirectEffect)
                                }
                                androidx.compose.runtime.b_2.e(composer, bootRedirect, redirectEffect as Function2<*, *, *>)
                                StateHelper.BootRedirectScreen(statusText.value, androidx.compose.foundation.layout.c_2.c, composer, 48)
                                composer.p(false)
                            } else {
                                composer.X(-468172686)
                                // Cleared on every pass that takes the non-redirect branch.
                                // bootRedirectTarget is therefore null whenever the redirect is
                                // absent or disabled.
                                activity.bootRedirectTarget = null
                                // Null theme fields are passed through as null to BackgroundMusic.
                                ComposeScreens.BackgroundMusic(theme?.bgMusicUrl, theme?.bgMusicMode, composer, 0)
                                val welcomePage: WelcomePage? = theme?.welcomePage
                                // welcomeDone starts false and keeps its value across passes.
                                // StateSetter 6 and StateSetter 2 are both built around it.
                                var rememberedWelcomeDone = composer.M()
                                if (rememberedWelcomeDone === empty) {
                                    rememberedWelcomeDone = androidx.compose.runtime.b_2.t(false)
                                    composer.i0(rememberedWelcomeDone)
                                }
                                val welcomeDone = rememberedWelcomeDone as androidx.compose.runtime.z0_2<Boolean>
                                // The first branch whose condition holds is drawn: welcome page,
                                // then HotelInfoScreen when there are no themes, then HomeScreen.
                                // With no themes, welcomePage is null, so the welcome branch
                                // cannot be taken.
                                if (welcomePage != null && welcomePage.showWelcome && !welcomeDone.value) {
                                    composer.X(-467929894)
                                    val hotel: HotelInfo = config.hotel
                                    var dismissWelcome = composer.M()
                                    if (dismissWelcome === empty) {
                                        dismissWelcome = StateSetter(6, welcomeDone)
                                        composer.i0(dismissWelcome)
                                    }
                                    ComposeScreens.WelcomeScreen(welcomePage, hotel, dismissWelcome as Function0<*>,
                                        androidx.compose.foundation.layout.c_2.c, composer, 3456)
                                    composer.p(false)
                                } else if (config.themes.isEmpty()) {
                                    composer.X(-467538488)
                                    StateHelper.HotelInfoScreen(config.hotel, androidx.compose.foundation.layout.c_2.c, composer, 48)
                                    composer.p(false)
                                } else {
                                    composer.X(-467219653)
                                    StateHelper.HomeScreen(config, androidx.compose.foundation.layout.c_2.c, composer, 48)
                                    composer.p(false)
                                }
                                // True only when a welcome page allows returning and the welcome
                                // has already been dismissed. It is passed to f0_2.a with the
                                // StateSetter 2 callback.
                                val backToWelcome = welcomePage != null && welcomePage.backToWelcome && welcomeDone.value
                                var resetWelcome = composer.M()
                                if (resetWelcome === empty) {
                                    resetWelcome = StateSetter(2, welcomeDone)
                                    composer.i0(resetWelcome)
                                }
                                androidx.room.f0_2.a(backToWelcome, resetWelcome as Function0<*>, composer, 48)
                                // The negation of the welcome-screen condition. Example:
                                // welcomePage null gives true, and showWelcome true with
                                // welcomeDone false gives false.
                                val welcomeFinished = !(welcomePage != null && welcomePage.showWelcome && !welcomeDone.value)

                                val introVideoUrl: String? = theme?.homeIntroVideoUrl
                                // introChecked and showIntroVideo both start false and are handed
                                // to IntroVideoEffect, which receives the holders rather than
                                // their values.
                                var rememberedIntroChecked = composer.M()
                                if (rememberedIntroChecked === empty) {
                                    rememberedIntroChecked = androidx.compose.runtime.b_2.t(false)
                                    composer.i0(rememberedIntroChecked)
                                }
                                val introChecked = rememberedIntroChecked as androidx.compose.runtime.z0_2<Boolean>
                                var rememberedShowIntro = composer.M()
                                if (rememberedShowIntro === empty) {
                                    rememberedShowIntro = androidx.compose.runtime.b_2.t(false)
                                    composer.i0(rememberedShowIntro)
                                }
                                val showIntroVideo = rememberedShowIntro as androidx.compose.runtime.z0_2<Boolean>
                                // h, i and g are all evaluated on every pass because of `or`. The
                                // block is passed with welcomeFinished as its key, so finishing
                                // the welcome comes with a rebuilt block.
                                val introChanged = composer.h(welcomeFinished) or composer.i(theme) or composer.g(introVideoUrl)
                                var introEffect = composer.M()
                                if (introChanged || introEffect === empty) {
                                    introEffect = IntroVideoEffect(welcomeFinished, theme, introVideoUrl, introChecked,
                                        showIntroVideo, null)
                                    composer.i0(introEffect)
                                }
                                androidx.compose.runtime.b_2.e(composer, welcomeFinished, introEffect as Function2<*, *, *>)
                                // The intro video needs both the flag and a non-blank URL. A null
                                // or blank URL keeps the screen hidden even when showIntroVideo is
                                // true.
                                if (showIntroVideo.value && introVideoUrl != null && !introVideoUrl.isBlank()) {
                                    composer.X(-465606940)
                                    var closeIntro = composer.M()
                                    if (closeIntro === empty) {
                                        closeIntro = StateSetter(3, showIntroVideo)
                                        composer.i0(closeIntro)
                                    }
                                    // StateSetter 3 and StateSetter 4 both wrap showIntroVideo.
                                    // One goes to f0_2.a with true, and the other goes to the
                                    // screen.
                                    androidx.room.f0_2.a(true, closeIntro as Function0<*>, composer, 54)
                                    // Only the exact mode "loop" sets loop. A null theme or any
                                    // other mode gives false.
                                    val loop = theme?.homeIntroVideoMode == "loop"
                                    var introFinished = composer.M()
                                    if (introFinished === empty) {
                                        introFinished = StateSetter(4, showIntroVideo)
                                        composer.i0(introFinished)
                                    }
                                    StateHelper.IntroVideoScreen(introVideoUrl, loop, introFinished as Function0<*>,
                                        androidx.compose.foundation.layout.c_2.c, composer, 3456)
                                    composer.p(false)
                                } else {
                                    composer.X(-484296282)
                                    composer.p(false)
                                }

                                // Both callbacks are MainActivityFlagAction instances on the same
                                // activity, with selectors 1 and 2. They are rebuilt only when i
                                // reports a different activity.
                                if (activity.showDeviceInfo.value) {
                                    composer.X(-464955506)
                                    val closeInfoChanged = composer.i(activity)
                                    var closeInfo = composer.M()
                                    if (closeInfoChanged || closeInfo === empty) {
                                        closeInfo = MainActivityFlagAction(activity, 1)
                                        composer.i0(closeInfo)
                                    }
                                    androidx.room.f0_2.a(true, closeInfo as Function0<*>, composer, 6)
                                    // Example: a terminal with roomNumber "1203" passes "1203". A
                                    // null terminal or a null roomNumber leaves the earlier "".
                                    val name = config.hotel.name
                                    val hotelCode = config.hotel.hotelCode
                                    val terminal: TerminalInfo? = config.terminal
                                    if (terminal != null) {
                                        val terminalRoomNumber = terminal.roomNumber
                                        if (terminalRoomNumber != null) {
                                            roomNumber = terminalRoomNumber
                                        }
                                    }
                                    val infoVersionHash = config.versionHash
                                    val refreshChanged = composer.i(configViewModel) or composer.g(serverUrl)
                                    var refresh = composer.M()
                                    if (refreshChanged || refresh === empty) {
                                        // The refresh callback is a Function1 built from view
                                        // model, URL and device id. It is rebuilt on view model or
                                        // URL change.
                                        refresh = androidx.room.coroutines.r_2(configViewModel, serverUrl, deviceId, null)
                                        composer.i0(refresh)
                                    }
                                    val refreshAction = refresh as Function1<*, *>
                                    val dismissInfoChanged = composer.i(activity)
                                    var dismissInfo = composer.M()
                                    if (dismissInfoChanged || dismissInfo === empty) {
                                        dismissInfo = MainActivityFlagAction(activity, 2)
                                        composer.i0(dismissInfo)
                                    }
                                    // 3072 is passed unchanged with the dialog's arguments.
                                    ComposeScreens.DeviceInfoDialog(name, hotelCode, roomNumber, deviceId, infoVersionHash,
                                        refreshAction, dismissInfo as Function0<*>, composer, 3072)
                                } else {
                                    composer.X(-484296282)
                                }
                                composer.p(false)

                                // The dialog appears only when the flag is set and the onboard
                                // portal is unlocked. The save callback comes from g_2 with
                                // selector 5, and selectors 3 and 4 wrap the activity.
                                if (activity.showOnboardDialog.value && !config.onboard.locked) {
                                    composer.X(-464091474)
                                    val closeOnboardChanged = composer.i(activity)
                                    var closeOnboard = composer.M()
                                    if (closeOnboardChanged || closeOnboard === empty) {
                                        closeOnboard = MainActivityFlagAction(activity, 3)
                                        composer.i0(closeOnboard)
                                    }
                                    androidx.room.f0_2.a(true, closeOnboard as Function0<*>, composer, 6)
                                    val saveChanged = composer.i(configViewModel) or composer.g(serverUrl)
                                    var saveOnboard = composer.M()
                                    if (saveChanged || saveOnboard === empty) {
                                        saveOnboard = androidx.compose.animation.core.g_2(configViewModel, serverUrl, deviceId, null, 5)
                                        composer.i0(saveOnboard)
                                    }
                                    val saveAction = saveOnboard as Function2<*, *, *>
                                    val dismissOnboardChanged = composer.i(activity)
                                    var dismissOnboard = composer.M()
                                    if (dismissOnboardChanged || dismissOnboard === empty) {
                                        dismissOnboard = MainActivityFlagAction(activity, 4)
                                        composer.i0(dismissOnboard)
                                    }
                                    ComposeScreens.OnboardDialog(config, saveAction, dismissOnboard as Function0<*>, composer, 0)
                                    composer.p(false)
                                } else if (activity.showOnboardDialog.value) {
                                    // The onboard dialog is not available while the portal is locked
                                    composer.X(-463635309)
                                    composer.p(false)
                                    // Writing false during composition makes the next pass take
                                    // the final empty branch, so the flag cannot stay set while
                                    // the portal is locked.
                                    activity.showOnboardDialog.value = false
                                } else {
                                    composer.X(-484296282)
                                    composer.p(false)
                                }

                                // broadcastChecked and showBroadcast start false and keep their
                                // values. BroadcastEffect receives both holders with
                                // welcomeFinished and config.
                                var rememberedBroadcastChecked = composer.M()
                                if (rememberedBroadcastChecked === empty) {
                                    rememberedBroadcastChecked = androidx.compose.runtime.b_2.t(false)
                                    composer.i0(rememberedBroadcastChecked)
                                }
                                val broadcastChecked = rememberedBroadcastChecked as androidx.compose.runtime.z0_2<Boolean>
                                var rememberedShowBroadcast = composer.M()
                                if (rememberedShowBroadcast === empty) {
                                    rememberedShowBroadcast = androidx.compose.runtime.b_2.t(false)
                                    composer.i0(rememberedShowBroadcast)
                                }
                                val showBroadcast = rememberedShowBroadcast as androidx.compose.runtime.z0_2<Boolean>
                                val images: List<BroadcastImage> = config.broadcasts.images
                                val videos: List<BroadcastVideo> = config.broadcasts.videos
                                val broadcastChanged = composer.h(welcomeFinished) or composer.i(config)
                                var broadcastEffect = composer.M()
                                // The BroadcastEffect block is rebuilt on a welcomeFinished or
                                // config change. The launched object below uses different keys.
                                if (broadcastChanged || broadcastEffect === empty) {
                                    broadcastEffect = BroadcastEffect(welcomeFinished, config, broadcastChecked, showBroadcast, null)
                                    composer.i0(broadcastEffect)
                                }
                                val broadcastBlock = broadcastEffect as Function2<Any?, Any?, Any?>
                                // Effect keyed on the welcome state and the broadcast lists
                                if (androidx.compose.runtime.q_2.g()) {
                                    androidx.compose.runtime.q_2.k("androidx.compose.runtime.LaunchedEffect (Effects.kt:354)")
                                }
                                // The coroutine context comes from composer.b.h() and is handed
                                // with the block to s0_2.
                                val effectCoroutineContext = composer.b.h()
                                // The launched object is replaced only when welcomeFinished, the
                                // image list or the video list changes. A new config with equal
                                // lists does not by itself replace it.
                                val broadcastKeysChanged = composer.g(welcomeFinished) or composer.g(images) or composer.g(videos)
                                var broadcastLaunch = composer.M()
                                if (broadcastKeysChanged || broadcastLaunch === empty) {
                                    broadcastLaunch = androidx.compose.runtime.s0_2(effectCoroutineContext, broadcastBlock)
                                    composer.i0(broadcastLaunch)
                                }
                                if (androidx.compose.runtime.q_2.g()) {
                                    androidx.compose.runtime.q_2.j()
                                }
                                // The broadcast screen gets videos, images and the hotel
                                // carouselInterval. StateSetter 5 wraps showBroadcast and is
                                // passed as the close callback.
                                if (showBroadcast.value) {
                                    composer.X(-462524641)
                                    val broadcastVideos = config.broadcasts.videos
                                    val broadcastImages = config.broadcasts.images
                                    val carouselInterval = config.hotel.carouselInterval
                                    var closeBroadcast = composer.M()
                                    if (closeBroadcast === empty) {
                                        closeBroadcast = StateSetter(5, showBroadcast)
                                        composer.i0(closeBroadcast)
                                    }
                                    StateHelper.BroadcastScreen(broadcastVideos, broadcastImages, carouselInterval,
                                        closeBroadcast as Function0<*>, androidx.compose.foundation.layout.c_2.c, composer, 27648)
                                } else {
                                    composer.X(-484296282)
                                }
                                composer.p(false)

                                var rememberedScope = composer.M()
                                if (rememberedScope === empty) {
                                    // The scope is created once by b_2.m. The same scope,
                                    // preferences, URL and device id then go to ActivationMonitor
                                    // on every pass.
                                    rememberedScope = androidx.compose.runtime.b_2.m(composer)
                                    composer.i0(rememberedScope)
                                }
                                val scope = rememberedScope as ga.a0_2
                                ComposeScreens.ActivationMonitor(serverUrl, deviceId, preferences, scope, composer, 48)

                                val deviceSettings: DeviceSettings? = config.deviceSettings
                                // deviceSettings may be null. The block is keyed on it and rebuilt
                                // when the activity, settings or context changes.
                                val settingsChanged = composer.i(activity) or composer.i(deviceSettings) or composer.i(context)
                                var settingsEffect = composer.M()
                                if (settingsChanged || settingsEffect === empty) {
                                    settingsEffect = androidx.compose.foundation.text.a1_2(activity, deviceSettings, context, null, 3)
                                    composer.i0(settingsEffect)
                                }
                                androidx.compose.runtime.b_2.e(composer, deviceSettings, settingsEffect as Function2<*, *, *>)
                                // Closes X(-468172686) of the non-redirect branch. The redirect
                                // branch has its own p(false) after BootRedirectScreen.
                                composer.p(false)
                            }

                            // Only entries whose status equals 1 are kept. An empty result
                            // suppresses the screensaver screen below.
                            val activeScreensavers = config.screensavers.filter { it.status == 1 }
                            // The timeout is raised to at least 5. Example: 0 or 3 becomes 5, and
                            // 30 stays 30.
                            val screensaverTimeout = config.hotel.screensaverTimeout.coerceAtLeast(5)
                            val screensaverChanged = composer.i(activeScreensavers) or composer.i(activity) or
                                composer.e(screensaverTimeout)
                            var screensaverEffect = composer.M()
                            if (screensaverChanged || screensaverEffect === empty) {
                                // The block is rebuilt when the filtered list, the activity or the
                                // timeout changes. The list and the timeout are its two keys in
                                // b_2.f.
                                screensaverEffect = ScreensaverEffect(activeScreensavers, activity, screensaverTimeout, null)
                                composer.i0(screensaverEffect)
                            }
                            androidx.compose.runtime.b_2.f(activeScreensavers, screensaverTimeout,
                                screensaverEffect as Function2<*, *, *>, composer)
                            // Requires the activity's screensaverActive flag and at least one
                            // entry with status 1.
                            if (activity.screensaverActive.value && !activeScreensavers.isEmpty()) {
                                composer.X(-459868995)
                                ComposeScreens.ScreensaverScreen(activeScreensavers, androidx.compose.foundation.layout.c_2.c, composer, 48)
                            } else {
                                composer.X(-484296282)
                            }
                            composer.p(false)

                            // Each settings callback has its own rebuild checks. The reload and
                            // reset callbacks are LauncherAction with selectors 2 and 3, and
                            // selectors 5, 6 and 7 of MainActivityFlagAction wrap the activity.
                            if (activity.showSettings.value) {
                                composer.X(-459572542)
                                val closeSettingsChanged = composer.i(activity)
                                var closeSettings = composer.M()
                                if (closeSettingsChanged || closeSettings === empty) {
                                    closeSettings = MainActivityFlagAction(activity, 5)
                                    composer.i0(closeSettings)
                                }
                                androidx.room.f0_2.a(true, closeSettings as Function0<*>, composer, 6)
                                val reloadChanged = composer.i(configViewModel) or composer.g(serverUrl)
                                var reload = composer.M()
                                if (reloadChanged || reload === empty) {
                                    reload = LauncherAction(configViewModel, serverUrl, deviceId, 2)
                                    composer.i0(reload)
                                }
                                val reloadAction = reload as Function0<*>
                                val backChanged = composer.i(activity)
                                var back = composer.M()
                                if (backChanged || back === empty) {
                                    back = MainActivityFlagAction(activity, 6)
                                    composer.i0(back)
                                }
                                val backAction = back as Function0<*>
                                val resetChanged = composer.i(activity) or composer.i(preferences)
                                var reset = composer.M()
                                if (resetChanged || reset === empty) {
                                    // The reset callback receives activatedState, the same holder
                                    // that chooses between the activation and configured branches.
                                    reset = LauncherAction(activity, preferences, activatedState, 3)
                                    composer.i0(reset)
                                }
                                val resetAction = reset as Function0<*>
                                val serverUrlChanged = composer.i(preferences)
                                var updateServerUrl = composer.M()
                                if (serverUrlChanged || updateServerUrl === empty) {
                                    // The URL update callback is built from preferences alone. The
                                    // next pass reads "server_url" again at the top of this
                                    // branch.
                                    updateServerUrl = androidx.room.b_2(preferences, 3)
                                    composer.i0(updateServerUrl)
                                }
                                val updateServerUrlAction = updateServerUrl as Function1<*, *>
                                val dismissSettingsChanged = composer.i(activity)
                                var dismissSettings = composer.M()
                                if (dismissSettingsChanged || dismissSettings === empty) {
                                    dismissSettings = MainActivityFlagAction(activity, 7)
                                    composer.i0(dismissSettings)
                                }
                                SettingsScreens.SettingsPanel(config, serverUrl, deviceId, reloadAction, backAction, resetAction,
                                    updateServerUrlAction, dismissSettings as Function0<*>, composer, 384)
                            } else {
                                composer.X(-484296282)
                            }
                            composer.p(false)

                            val lockdownContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                            // Lockdown and serverTime are both nullable and are passed as the two
                            // keys to b_2.f with a block built from context and config.
                            val lockdown: Lockdown? = config.lockdown
                            val serverTime: Long? = config.serverTime
                            val lockdownChanged = composer.i(lockdownContext) or composer.i(config)
                            var lockdownEffect = composer.M()
                            if (lockdownChanged || lockdownEffect === empty) {
                                lockdownEffect = androidx.compose.foundation.text.input.internal.n_2(lockdownContext, config, null, 2)
                                composer.i0(lockdownEffect)
                            }
                            androidx.compose.runtime.b_2.f(lockdown, serverTime, lockdownEffect as Function2<*, *, *>, composer)
                            // Built once with no change checks and keyed on Unit, so the same
                            // object is reused for the rest of the composition.
                            var startupEffect = composer.M()
                            if (startupEffect === empty) {
                                startupEffect = StartupEffect(2, null, 0)
                                composer.i0(startupEffect)
                            }
                            androidx.compose.runtime.b_2.e(composer, Unit, startupEffect as Function2<*, *, *>)
                            // The message overlay depends on the GlobalMessage singleton, not on
                            // config. Its dismiss callback, j_2(6), is built once.
                            if (GlobalMessage.visible.value) {
                                composer.X(-457476973)
                                var dismissMessage = composer.M()
                                if (dismissMessage === empty) {
                                    dismissMessage = androidx.room.j_2(6)
                                    composer.i0(dismissMessage)
                                }
                                androidx.room.f0_2.a(true, dismissMessage as Function0<*>, composer, 54)
                                ComposeScreens.MessageOverlay(GlobalMessage.text.value, androidx.compose.foundation.layout.c_2.c, composer, 48)
                            } else {
                                composer.X(-484296282)
                            }
                            composer.p(false)
                            // The expiry gate: while ExpiryState reads expired, the lock screen covers everything
                            // (MainActivity swallows the keys meanwhile).
                            if (ExpiryState.expiredState.value as Boolean) {
                                composer.X(-457300512)
                                // The selection value is cast to String? and a null becomes "" via
                                // orEmpty before it reaches the lock screen.
                                ComposeScreens.HotelLockScreen((ExpiryState.selectionState.value as String?).orEmpty(), androidx.compose.foundation.layout.c_2.c, composer, 48)
                            } else {
                                composer.X(-484296282)
                            }
                            // The first p(false) closes the expiry branch. The second closes
                            // X(-473647875) of the success branch.
                            composer.p(false)
                            composer.p(false)
                        } else if (state is ErrorState) {
                            composer.X(-457050723)
                            // In the error state, CastPollEffect is built with selector 1, not the
                            // 2 used for cast polling. It is keyed on Unit, while the object is
                            // rebuilt on a view model or URL change.
                            val retryChanged = composer.i(configViewModel) or composer.g(serverUrl)
                            var retry = composer.M()
                            if (retryChanged || retry === empty) {
                                retry = CastPollEffect(configViewModel, serverUrl, deviceId, null, 1)
                                composer.i0(retry)
                            }
                            androidx.compose.runtime.b_2.e(composer, Unit, retry as Function2<*, *, *>)
                            StateHelper.ErrorScreen(androidx.compose.foundation.layout.c_2.c, composer, 54)
                            composer.p(false)
                        } else if (state is EmptyState) {
                            composer.X(-456336948)
                            val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                            // The empty state shows the message carried by the state, with the
                            // same fill modifier used by the other screens.
                            StateHelper.MessageScreen(state.message, fillModifier, composer, 48)
                            composer.p(false)
                        } else {
                            // Any ConfigState subtype other than the four above and UnboundState
                            // closes its X group and throws NoWhenBranchMatchedException.
                            if (state !is UnboundState) {
                                composer.X(815998827)
                                composer.p(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.X(-456059436)
                            val unbindChanged = composer.i(preferences)
                            var unbind = composer.M()
                            if (unbindChanged || unbind === empty) {
                                // The unbound block receives preferences and activatedState, is
                                // keyed on Unit, and is rebuilt only when preferences change. A
                                // loading screen is shown meanwhile.
                                unbind = androidx.compose.foundation.text.input.internal.n_2(preferences, activatedState, null, 3)
                                composer.i0(unbind)
                            }
                            androidx.compose.runtime.b_2.e(composer, Unit, unbind as Function2<*, *, *>)
                            StateHelper.LoadingScreen(androidx.compose.foundation.layout.c_2.c, composer, 6)
                            composer.p(false)
                        }
                        // Closes X(-474220135), which opens the activated branch.
                        composer.p(false)
                    } else {
                        // Need Activation
                        composer.X(-455658234)
                        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                        // Order: Settings.Global "device_name", then, only when SDK_INT is 31 or
                        // lower, Settings.Secure "bluetooth_name", then "unknown". Example: on SDK
                        // 33 with no device_name the result is "unknown". Any exception during the
                        // reads also yields "unknown".
                        val deviceName: String = try {
                            Settings.Global.getString(context.contentResolver, "device_name")
                                ?: if (Build.VERSION.SDK_INT > 31) {
                                    "unknown"
                                } else {
                                    Settings.Secure.getString(context.contentResolver, "bluetooth_name") ?: "unknown"
                                }
                        } catch (e: Exception) {
                            "unknown"
                        }
                        // Same key and fallback as the activated branch, read separately on each
                        // pass of this branch.
                        val activationServerUrl = preferences.getString("server_url", "http://api.hotel-launcher.example") ?: ""
                        val showSettings = activity.showSettings.value
                        val activateChanged = composer.i(preferences) or composer.i(mainViewModel)
                        var onActivate = composer.M()
                        if (activateChanged || onActivate === empty) {
                            // The callback holds preferences, the MainViewModel and activatedState
                            // with selector 0. It is rebuilt only when preferences or the view
                            // model change.
                            onActivate = ActivationCallback(preferences, mainViewModel, activatedState, 0)
                            composer.i0(onActivate)
                        }
                        val onActivateAction = onActivate as Function1<*, *>
                        val openSettingsChanged = composer.i(activity)
                        var openSettings = composer.M()
                        if (openSettingsChanged || openSettings === empty) {
                            // Selector 0 builds the activity's settings callback, and the current
                            // showSettings value is passed alongside it.
                            openSettings = MainActivityFlagAction(activity, 0)
                            composer.i0(openSettings)
                        }
                        ActivationScreens.ActivationSetup(fillModifier, deviceName, deviceId, activationServerUrl,
                            onActivateAction, showSettings, openSettings as Function0<*>, composer, 390)
                        composer.p(false)
                    }
                    // Ends the trace section started at the top of this branch, under the same
                    // q_2.g() check.
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                } else {
                    // Reached when P returns false for this pass. Nothing in the branch is built
                    // or drawn.
                    composer.S()
                }
            }
        }
    }
}
