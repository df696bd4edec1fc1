package com.zalvirix.launcher

import android.media.AudioManager
import android.view.KeyEvent
import com.zalvirix.launcher.ScreenDriver.click
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.texts
import com.zalvirix.launcher.ScreenDriver.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import terminalserver.TerminalServer

/** MainActivity's remote-key rules on the home: the maintenance code, the admin PIN and the volume cap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class MaintenanceKeysTest {
    private val server = TerminalServer.start(0, null)

    @After
    fun stop() {
        ScreenDriver.finish()
        server.stop()
    }

    @Test
    fun theSecretKeysOpenTheMenuWhoseAdvancedSettingsNeedTheAdminPin() {
        val home = ScreenDriver.startActivated(server)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse("维护菜单" in texts(home))
        press(home, 21, 21, 20, 20, 19, 22)
        assertTrue(texts(home).toString(), "维护菜单" in texts(home))
        click(home, "🔒 高级设置")
        type(home, "PIN", "1111111")
        click(home, "确定")
        assertTrue(texts(home).toString(), "PIN 错误" in texts(home) && "立即同步配置" !in texts(home))
        type(home, "PIN", "0000000")
        click(home, "确定")
        assertTrue(texts(home).toString(), "立即同步配置" in texts(home))
    }

    @Test
    fun volumeKeysStayWithinTheConfiguredShareOfTheMaximum() {
        val home = ScreenDriver.startActivated(server)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        // max_volume 60 of a device maximum of 15 caps the volume at 9.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)
        press(home, KeyEvent.KEYCODE_VOLUME_UP)
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        press(home, KeyEvent.KEYCODE_VOLUME_UP)
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        press(home, KeyEvent.KEYCODE_VOLUME_DOWN)
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
