package com.zalvirix.launcher

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Test helper: drives an activity as the remote does and reads what its compositions show. */
object ScreenDriver {
    /** Lets the app's coroutines, its calls to the stand-in server and the compositions run for [ms]. */
    fun settle(ms: Long = 2500) = settleUntil(ms) { false }

    /** Runs the app as [settle] does until [done] holds, for at most [ms]. */
    fun settleUntil(ms: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Robolectric draws nothing, and Compose lays out what changed inside a window (a list's
            // rows, say) when the window draws: lay it out here as the device's next frame would.
            roots(shownWindows()).filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(50)
        }
    }

    /** The resumed activities' windows and the dialog windows (an AlertDialog) shown over them. */
    private fun shownWindows(vararg activities: Activity): List<View> =
        (activities.asList().ifEmpty {
            androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).toList()
        }).map { it.window.decorView } + dialogs().map { it.window!!.decorView }

    /** The dialogs shown now, the top one last. */
    fun dialogs(): List<android.app.Dialog> = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The compositions in [windows]. */
    private fun roots(windows: List<View>): List<ViewRootForTest> {
        val out = ArrayList<ViewRootForTest>()
        fun view(v: View) {
            if (v is ViewRootForTest) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        windows.forEach(::view)
        return out
    }

    fun press(window: Window.Callback, vararg codes: Int) = codes.forEach { pressQuickly(window, it) }

    /** Presses [codes] one right after the other, as a quick hand on the remote does, then settles. */
    fun pressQuickly(window: Window.Callback, vararg codes: Int) {
        codes.forEach { key(window, it) }
        settle()
    }

    /** The TV's remote as the device knows it: a keyboard with a D-pad, not a virtual one. */
    private val remote: InputDevice by lazy {
        org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("remote").also {
            org.robolectric.util.ReflectionHelpers.setField(it, "mSources", InputDevice.SOURCE_KEYBOARD or InputDevice.SOURCE_DPAD)
        }
    }

    /** The remote's key [code] pressed and released on [window] (an activity's or a dialog's), from a D-pad as a remote's keys are. */
    fun key(window: Window.Callback, code: Int) {
        val now = SystemClock.uptimeMillis()
        val handled = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { action ->
            val event = KeyEvent(now, now, action, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_KEYBOARD or InputDevice.SOURCE_DPAD)
            org.robolectric.Shadows.shadowOf(event).setDevice(remote)
            window.dispatchKeyEvent(event)
        }.first()
        // The platform's part: an arrow key that nothing took while no view of the window has the focus gives
        // the window its default focus (ViewRootImpl's focus navigation, which Robolectric leaves out).
        val decor = (window as? Activity)?.window?.decorView ?: (window as? android.app.Dialog)?.window?.decorView
        if (!handled && code in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_RIGHT && decor?.findFocus() == null) decor?.restoreDefaultFocus()
    }

    /** The semantics nodes of the activity's compositions and its dialogs', merged as accessibility sees them or not. */
    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> = shownWindows(activity).flatMap { nodes(it, merged) }

    /** The semantics nodes of the compositions under [root]. */
    fun nodes(root: View, merged: Boolean): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun node(n: SemanticsNode) {
            out.add(n)
            n.children.forEach(::node)
        }
        roots(listOf(root)).forEach { node(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The views of type [T] under the activity's window (the platform's views its compositions hold). */
    inline fun <reified T : View> views(activity: Activity): List<T> = views(activity.window.decorView).filterIsInstance<T>()

    /** [root] and every view under it. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Every text the activity's compositions show. */
    fun texts(activity: Activity): List<String> = shownWindows(activity).flatMap { texts(it) }

    /** Every text the compositions under [root] show. */
    fun texts(root: View): List<String> =
        nodes(root, merged = false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The texts shown inside the element that holds the focus. */
    fun focused(activity: Activity): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return nodes(activity, merged = false).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
            .flatMap(::all).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Clicks the clickable element that shows [text], as the remote's OK key on it would. */
    fun click(activity: Activity, text: String) {
        val target = nodes(activity, merged = true).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private val started = ArrayList<ActivityController<out Activity>>()

    /** MainActivity started as the TV starts it (no touch mode, window focused). */
    fun start(): MainActivity = launch(MainActivity::class.java, null).get()

    /** The activity [page] started by [intent] as the TV starts it; [stopAll] ends it. */
    fun <T : Activity> launch(page: Class<T>, intent: Intent?): ActivityController<T> {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        return org.robolectric.Robolectric.buildActivity(page, intent).setup().windowFocusChanged(true).also { started.add(it) }
    }

    /** [pkg] installed on the device (named [label], at [version] where given), with its launcher entry; that entry. */
    fun install(pkg: String, label: String? = null, version: String? = null): android.content.ComponentName {
        val pm = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(android.content.pm.PackageInfo().apply {
            packageName = pkg
            versionName = version
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg; enabled = true; nonLocalizedLabel = label }
        })
        return android.content.ComponentName(pkg, "$pkg.Main").also {
            pm.addActivityIfNotPresent(it)
            pm.addIntentFilterForActivity(it, android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    private val notified = HashSet<ConnectivityManager.NetworkCallback>()

    /**
     * The device's network with internet access, as the app's callbacks learn of it: each callback
     * registered since the last call hears that it is available, as a device tells a new callback.
     */
    fun networkUp() {
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = org.robolectric.Shadows.shadowOf(connectivity)
        val active = connectivity.activeNetwork!!
        val caps = NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build()
        network.setNetworkCapabilities(active, caps)
        network.networkCallbacks.filter { notified.add(it) }.forEach { it.onAvailable(active); it.onCapabilitiesChanged(active, caps) }
    }

    /**
     * Destroys what [start] started and lets its last work run. Compose's UI dispatcher lives as long as
     * the test JVM: a dispatch or frame of it still pending when Robolectric clears the main looper for
     * the next test is lost, and its compositions in that test would then never run an effect.
     */
    fun stopAll() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        settle(1000)
    }

    /** MainActivity on a device activated with the stand-in at [server], once it shows the welcome page. */
    fun startActivated(server: terminalserver.TerminalServer): MainActivity {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("hotel_tv_activation", 0).edit()
            .putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        val activity = start()
        settleUntil { "Dear Guest" in texts(activity) }
        return activity
    }

    /** Types [text] into the text field labelled [label] (the focused one if null), as the remote's on-screen keyboard would. */
    fun type(activity: Activity, label: String?, text: String) {
        val field = nodes(activity, merged = true).first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && if (label == null) n.config.getOrNull(SemanticsProperties.Focused) == true
            else n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** A copy of the terminal server stand-in's data whose [file] (the configuration unless named) [edit] changed. */
    fun standInData(file: String = "terminal/config/full.json", edit: (String) -> String): java.nio.file.Path = java.nio.file.Files.createTempDirectory("terminal-data").also { dir ->
        java.io.File("stubs/terminalserver/data").copyRecursively(dir.toFile())
        val full = dir.resolve(file).toFile()
        full.writeText(edit(full.readText()))
    }
}
