package com.zalvirix.launcher

import android.media.AudioManager
import android.view.KeyEvent
import com.zalvirix.launcher.ScreenDriver.focused
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.pressQuickly
import com.zalvirix.launcher.ScreenDriver.settleUntil
import com.zalvirix.launcher.ScreenDriver.texts
import com.zalvirix.launcher.ScreenDriver.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import terminalserver.TerminalServer

/**
 * MainActivity's remote-key rules: the maintenance code and its menu's pages, the admin PIN, the device
 * info and onboard gestures, the activation screen's admin settings and the volume cap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class MaintenanceKeysTest {
    private var server = TerminalServer.start(0, null)

    @After
    fun stop() {
        ScreenDriver.stopAll()
        server.stop()
    }

    @Test
    fun theSecretKeysOpenTheMenuWhoseAdvancedSettingsNeedTheAdminPin() {
        val home = ScreenDriver.startActivated(server)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse("维护菜单" in texts(home))
        press(home, 21, 21, 20, 20, 19, 22)
        assertTrue(texts(home).toString(), "维护菜单" in texts(home))
        // The menu's fourth entry; the PIN field has the focus, 确定 lies below it.
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        type(home, "PIN", "1111111")
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(home).toString(), "PIN 错误" in texts(home) && "立即同步配置" !in texts(home))
        type(home, "PIN", "0000000")
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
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

    /** The maintenance menu, opened from the welcome page with the code. */
    private fun openMenu(home: MainActivity) {
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        press(home, 21, 21, 20, 20, 19, 22)
    }

    /** The menu's Advanced page, opened with the admin PIN, its first entry (网络诊断) focused. */
    private fun openAdvanced(home: MainActivity) {
        openMenu(home)
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        type(home, "PIN", "0000000")
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    @Test
    fun aSavedServerAddressIsUsedOnceTheMenuClosesAndItsDiagnosticsTellReachableFromDead() {
        val home = ScreenDriver.startActivated(server)
        val other = TerminalServer.start(0, null)
        val otherUrl = "http://127.0.0.1:${other.port()}"
        openAdvanced(home)
        pressQuickly(home, *IntArray(5) { KeyEvent.KEYCODE_DPAD_DOWN })
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        type(home, "服务器", otherUrl)
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(otherUrl, home.getSharedPreferences("hotel_tv_activation", 0).getString("server_url", null))
        // Back steps from the server page to Advanced, to the menu, and closes the menu.
        press(home, KeyEvent.KEYCODE_BACK)
        assertTrue(texts(home).toString(), "高级设置" in texts(home) && "服务器" !in texts(home))
        press(home, KeyEvent.KEYCODE_BACK)
        assertTrue(texts(home).toString(), "维护菜单" in texts(home))
        press(home, KeyEvent.KEYCODE_BACK)
        assertFalse(texts(home).toString(), "维护菜单" in texts(home))
        // The home reloads from the saved address.
        settleUntil { "Dear Guest" in texts(home) }
        openAdvanced(home)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(home).toString(), otherUrl in texts(home))
        assertEquals(listOf("测试连接"), focused(home))
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { texts(home).any { it.startsWith("● 连接成功") } }
        assertTrue(texts(home).toString(), "● 连接成功 (HTTP 200)，服务器可达" in texts(home))
        // Enter stayed on the page: nothing of the home beneath it opened.
        assertNull(shadowOf(home).nextStartedActivity)
        other.stop()
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { texts(home).any { it.startsWith("● 连接失败") } }
        assertTrue(texts(home).toString(), texts(home).any { it.startsWith("● 连接失败") })
    }

    @Test
    fun theAppCenterReportsTheInstalledAppsToTheServer() {
        val home = ScreenDriver.startActivated(server)
        val main = ScreenDriver.install("com.example.tvguide", "TV Guide", "2.1")
        openMenu(home)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(home).toString(), "TV Guide  2.1" in texts(home))
        // The first row (the launcher itself) has the focus on 打开; TV Guide's row is below it.
        assertEquals(listOf("打开"), focused(home))
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(main, shadowOf(home).nextStartedActivity?.component)
        press(home, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertNotNull(shadowOf(home.packageManager.packageInstaller).getLastUninstalledStatusReceiver("com.example.tvguide"))
        press(home, KeyEvent.KEYCODE_BACK)
        assertTrue(texts(home).toString(), "维护菜单" in texts(home) && "TV Guide  2.1" !in texts(home))
        val report = java.net.URL("http://127.0.0.1:${server.port()}/api/terminal/apps/report?mac=" +
            app.net.tls.ContextHelpers.getDeviceId(home)).readText()
        assertTrue(report, "\"package_name\":\"com.example.tvguide\"" in report)
    }

    @Test
    fun syncNowShowsTheConfigurationTheServerServesNow() {
        val data = ScreenDriver.standInData { it }
        server.stop()
        server = TerminalServer.start(0, data)
        val home = ScreenDriver.startActivated(server)
        val full = data.resolve("terminal/config/full.json").toFile()
        full.writeText(full.readText().replace("海港花园酒店 Harbour Garden Hotel", "Seaview Lodge"))
        openAdvanced(home)
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { "Seaview Lodge" in texts(home) }
        assertTrue(texts(home).toString(), "Seaview Lodge" in texts(home) && "维护菜单" !in texts(home))
    }

    @Test
    fun restartAppStartsTheLauncherAgain() {
        val home = ScreenDriver.startActivated(server)
        openAdvanced(home)
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        val again = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single() as MainActivity
        assertTrue(home.isDestroyed && again !== home)
        settleUntil { "Dear Guest" in texts(again) }
        assertTrue(texts(again).toString(), "Dear Guest" in texts(again) && "高级设置" !in texts(again))
    }

    @Test
    fun clearCachePressedTwiceReturnsTheDeviceToActivation() {
        val home = ScreenDriver.startActivated(server)
        openAdvanced(home)
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(home).toString(), "⚠️ 再次点击确认：清除缓存并重新激活" in texts(home) && "设备激活" !in texts(home))
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { "设备激活" in texts(home) }
        assertTrue(texts(home).toString(), "设备激活" in texts(home))
    }

    @Test
    fun tenDownPressesShowTheDeviceInfoUntilBack() {
        val home = ScreenDriver.startActivated(server)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        pressQuickly(home, *IntArray(10) { KeyEvent.KEYCODE_DPAD_DOWN })
        assertTrue(texts(home).toString(), "设备信息" in texts(home) && "HGH001" in texts(home))
        press(home, KeyEvent.KEYCODE_BACK)
        assertFalse(texts(home).toString(), "HGH001" in texts(home))
    }

    @Test
    fun tenAlternatingUpDownPressesOpenTheOnboardDialogOncePerDevice() {
        val upDown = IntArray(10) { if (it % 2 == 0) KeyEvent.KEYCODE_DPAD_UP else KeyEvent.KEYCODE_DPAD_DOWN }
        val home = ScreenDriver.startActivated(server)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        pressQuickly(home, *upDown)
        assertTrue(texts(home).toString(), "应用绑定" in texts(home))
        press(home, KeyEvent.KEYCODE_BACK)
        assertFalse(texts(home).toString(), "应用绑定" in texts(home))
        // A restarted launcher on the same device no longer opens it.
        val again = ScreenDriver.startActivated(server)
        press(again, KeyEvent.KEYCODE_DPAD_CENTER)
        pressQuickly(again, *upDown)
        assertFalse(texts(again).toString(), "应用绑定" in texts(again))
    }

    @Test
    fun threeMenuPressesOnTheActivationScreenOpenTheAdminSettings() {
        val activation = ScreenDriver.start()
        press(activation, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_MENU)
        assertFalse("管理员设置" in texts(activation))
        press(activation, KeyEvent.KEYCODE_MENU)
        assertTrue(texts(activation).toString(), "管理员设置" in texts(activation))
    }
}
