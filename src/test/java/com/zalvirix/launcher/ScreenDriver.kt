package com.zalvirix.launcher

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        }).map { it.window.decorView } +
            org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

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

    fun press(activity: Activity, vararg codes: Int) = codes.forEach { pressQuickly(activity, it) }

    /** Presses [codes] one right after the other, as a quick hand on the remote does, then settles. */
    fun pressQuickly(activity: Activity, vararg codes: Int) {
        codes.forEach { code ->
            val now = SystemClock.uptimeMillis()
            activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
            activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        }
        settle()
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

    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** MainActivity started as the TV starts it (no touch mode, window focused). */
    fun start(): MainActivity {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        started.add(controller)
        return controller.get()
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

    /** Types [text] into the text field labelled [label], as the remote's on-screen keyboard would. */
    fun type(activity: Activity, label: String, text: String) {
        val field = nodes(activity, merged = true).first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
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
