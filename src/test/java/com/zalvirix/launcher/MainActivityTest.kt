package com.zalvirix.launcher

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import terminalserver.TerminalServer
import java.util.concurrent.TimeUnit

/** The launcher's start as the device runs it: LauncherApp, MainActivity and the terminal server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class MainActivityTest {
    private val server = TerminalServer.start(0, null)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun launch(activated: Boolean): Activity {
        if (activated) {
            app.getSharedPreferences("hotel_tv_activation", 0).edit()
                .putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        }
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
    }

    /** Lets the app's coroutines, its calls to the stand-in and the compositions run for [ms]. */
    private fun settle(ms: Long = 2500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun press(activity: Activity, code: Int) {
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        settle()
    }

    /** Every text the activity's compositions show. */
    private fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.children.forEach(::node)
        }
        fun view(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }

    @Test
    fun freshDeviceShowsActivationWithItsAddress() {
        val shown = texts(launch(activated = false).also { settle() })
        assertTrue(shown.toString(), "02:FC:00:00:00:01" in shown)
        assertFalse(shown.any { "Harbour Garden" in it })
    }

    @Test
    fun activatedDeviceLoadsItsConfigWelcomesThenOpensTheFolioFromHome() {
        val activity = launch(activated = true)
        settle()
        assertTrue(texts(activity).toString(), "Welcome to Harbour Garden Hotel" in texts(activity))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val home = texts(activity)
        assertTrue(home.toString(), "我的账单" in home && "客房控制" in home)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FolioActivity::class.java.name, started.component?.className)
        assertEquals("http://127.0.0.1:${server.port()}", started.getStringExtra("server_url"))
        assertEquals("02:FC:00:00:00:01", started.getStringExtra("mac"))
    }
}
