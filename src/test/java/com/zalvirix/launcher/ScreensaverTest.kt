package com.zalvirix.launcher

import android.view.KeyEvent
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.settle
import com.zalvirix.launcher.ScreenDriver.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import terminalserver.TerminalServer

/** The home's screensaver: it comes after the configured idle time and the next key ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class ScreensaverTest {
    private val server = TerminalServer.start(0, ScreenDriver.standInData { it.replace("\"screensaver_timeout\": 300", "\"screensaver_timeout\": 5") })

    @After
    fun stop() = server.stop()

    @Test
    fun idleHomeShowsTheScreensaverClockUntilAKey() {
        val home = ScreenDriver.startActivated(server)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        val clock = Regex("\\d\\d:\\d\\d")
        assertFalse(texts(home).toString(), texts(home).any { clock.matches(it) })
        settle(9000)
        assertTrue(texts(home).toString(), texts(home).any { clock.matches(it) })
        press(home, KeyEvent.KEYCODE_DPAD_LEFT)
        assertFalse(texts(home).toString(), texts(home).any { clock.matches(it) })
    }
}
