package com.zalvirix.launcher

import android.content.Intent
import android.view.KeyEvent
import androidx.media3.common.Player
import app.net.tls.ContextHelpers
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.settleUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import java.io.File

/** What the configuration has the device do by itself: uninstall tasks, the boot redirect, the background music. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class ConfiguredJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: TerminalServer? = null

    @After
    fun stop() {
        ScreenDriver.stopAll()
        server?.stop()
    }

    /** The stand-in serving its configuration with [from] replaced by [to] (and [apk] as media/app.apk), the device activated with it. */
    private fun serve(from: String, to: String, apk: ByteArray? = null): TerminalServer {
        val data = ScreenDriver.standInData { it.replace(from, to) }
        apk?.let { data.resolve("media/app.apk").toFile().writeBytes(it) }
        return TerminalServer.start(0, data).also {
            server = it
            app.getSharedPreferences("hotel_tv_activation", 0).edit().putString("server_url", "http://127.0.0.1:${it.port()}").commit()
        }
    }

    @Test
    fun uninstallTasksUninstallOnlyInstalledOtherAppsThenReportTheApps() {
        ScreenDriver.install("com.example.old")
        val s = serve("\"uninstall_tasks\": []",
            "\"uninstall_tasks\": [{ \"package_name\": \"com.example.old\" }, { \"package_name\": \"com.example.gone\" }, { \"package_name\": \"${app.packageName}\" }]")
        ScreenDriver.start()
        val installer = shadowOf(app.packageManager.packageInstaller)
        settleUntil { installer.getLastUninstalledStatusReceiver("com.example.old") != null }
        assertNotNull(installer.getLastUninstalledStatusReceiver("com.example.old"))
        assertNull(installer.getLastUninstalledStatusReceiver("com.example.gone"))
        assertNull(installer.getLastUninstalledStatusReceiver(app.packageName))
        assertNull(shadowOf(app).nextStartedActivity)
        val report = java.net.URL("http://127.0.0.1:${s.port()}/api/terminal/apps/report?mac=" +
            ContextHelpers.getDeviceId(app)).readText()
        assertTrue(report, "\"package_name\":\"com.example.old\"" in report)
    }

    @Test
    fun bootRedirectStartsTheInstalledAppAndStartsItAgainOnResume() {
        val kiosk = ScreenDriver.install("com.example.kiosk")
        serve("\"boot_redirect\": null", "\"boot_redirect\": { \"type\": \"apk\", \"target\": \"com.example.kiosk\", \"status\": 1 }")
        val home = ScreenDriver.launch(MainActivity::class.java, null)
        var started: Intent? = null
        settleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(kiosk, started?.component)
        home.pause().stop().restart().resume()
        assertEquals(kiosk, shadowOf(app).nextStartedActivity?.component)
    }

    @Test
    fun bootRedirectToAMissingAppFetchesItsApk() {
        val apk = "not really an APK".toByteArray()
        serve("\"boot_redirect\": null", "\"boot_redirect\": { \"type\": \"apk\", \"apk_package_name\": \"com.example.kiosk\", " +
            "\"apk_url\": \"{base}/media/app.apk\", \"status\": 1 }", apk)
        ScreenDriver.start()
        val apks = File(app.filesDir, "apk")
        settleUntil { apks.listFiles().orEmpty().isNotEmpty() }
        assertArrayEquals(apk, apks.listFiles()!!.single().readBytes())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The player that follows [home]'s lifecycle (CallbackDispatcher kind 2's observer holds it). */
    private fun musicPlayer(home: MainActivity): Player {
        val field = home.lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val observers = field.get(home.lifecycle) as Iterable<Map.Entry<Any, Any>>
        return observers.map { it.key }.filterIsInstance<androidx.compose.ui.platform.n3_2>().single().target as Player
    }

    @Test
    fun backgroundMusicPlaysOnTheHomeAndPausesWhileAPageCoversIt() {
        val s = serve("\"bg_music_url\": null", "\"bg_music_url\": \"{base}/media/music.mp3\"")
        val controller = ScreenDriver.launch(MainActivity::class.java, null)
        val home = controller.get()
        settleUntil { "Dear Guest" in ScreenDriver.texts(home) }
        val player = musicPlayer(home)
        assertEquals("http://127.0.0.1:${s.port()}/media/music.mp3", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)
        // The folio (the second nav item) opens over the home, and Back closes it again.
        press(home, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        val folio = shadowOf(app).nextStartedActivity
        assertEquals(FolioActivity::class.java.name, folio.component?.className)
        controller.pause().stop()
        val page = ScreenDriver.launch(FolioActivity::class.java, folio)
        assertFalse(player.playWhenReady)
        press(page.get(), KeyEvent.KEYCODE_BACK)
        assertTrue(page.get().isFinishing)
        controller.restart().resume()
        assertTrue(player.playWhenReady)
    }
}
