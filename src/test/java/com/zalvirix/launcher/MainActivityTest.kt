package com.zalvirix.launcher

import android.app.Activity
import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.settle
import com.zalvirix.launcher.ScreenDriver.settleUntil
import com.zalvirix.launcher.ScreenDriver.texts
import terminalserver.TerminalServer

/** The launcher's start as the device runs it: LauncherApp, MainActivity and the terminal server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class MainActivityTest {
    private var server = TerminalServer.start(0, null)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        ScreenDriver.stopAll()
        server.stop()
    }

    private fun launch(activated: Boolean): Activity {
        if (activated) {
            app.getSharedPreferences("hotel_tv_activation", 0).edit()
                .putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        }
        return ScreenDriver.start()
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
        settleUntil { "Welcome to Harbour Garden Hotel" in texts(activity) }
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

    @Test
    fun anExpiredServiceLocksTheScreenAndTheKeys() {
        // The stand-in's data with the service expired one second before the server's time.
        server.stop()
        server = TerminalServer.start(0, ScreenDriver.standInData { it.replace("\"expire_at\": null", "\"expire_at\": 1765756799000") })
        val activity = launch(activated = true)
        settleUntil { "服务已到期，请联系前台续费" in texts(activity) }
        assertTrue(texts(activity).toString(), "服务已到期，请联系前台续费" in texts(activity))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(texts(activity).toString(), "我的账单" in texts(activity))
    }
}
