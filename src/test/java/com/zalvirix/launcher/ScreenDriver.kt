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
            Thread.sleep(50)
        }
    }

    fun press(activity: Activity, vararg codes: Int) = codes.forEach { code ->
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        settle()
    }

    /** The semantics nodes of the activity's compositions, merged as accessibility sees them or not. */
    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> = nodes(activity.window.decorView, merged)

    /** The semantics nodes of the compositions under [root]. */
    fun nodes(root: View, merged: Boolean): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun node(n: SemanticsNode) {
            out.add(n)
            n.children.forEach(::node)
        }
        fun view(v: View) {
            if (v is ViewRootForTest) node(if (merged) v.semanticsOwner.rootSemanticsNode else v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(root)
        return out
    }

    /** The views of type [T] under the activity's window (the platform's views its compositions hold). */
    inline fun <reified T : View> views(activity: Activity): List<T> = views(activity.window.decorView).filterIsInstance<T>()

    /** [root] and every view under it. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Every text the activity's compositions show. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Every text the compositions under [root] show. */
    fun texts(root: View): List<String> =
        nodes(root, merged = false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable element that shows [text], as the remote's OK key on it would. */
    fun click(activity: Activity, text: String) {
        val target = nodes(activity, merged = true).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private val started = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /**
     * Ends the activities [startActivated] started, as the system ends them, and runs what their
     * compositions leave queued. Compose's main-thread dispatcher is process-wide: when a test ended
     * with the home still running, the next test's compositions at times ran no effects (its
     * activation never polled). Call it after each test of a class that starts the home more than once.
     */
    fun closeActivities() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        settle(500)
    }

    /** MainActivity on a device activated with the stand-in at [server], once it shows the welcome page. */
    fun startActivated(server: terminalserver.TerminalServer): MainActivity {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("hotel_tv_activation", 0).edit()
            .putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).also { started += it }.get()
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
