package com.zalvirix.launcher

import android.content.Intent
import com.zalvirix.launcher.ScreenDriver.click
import com.zalvirix.launcher.ScreenDriver.settleUntil
import com.zalvirix.launcher.ScreenDriver.texts
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import terminalserver.TerminalServer
import java.io.File

/** APKs the terminal server offers: a configured app to pre-install, and the launcher's own upgrade. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class AppInstallTest {
    private val apk = "not really an APK".toByteArray()

    // The configuration names an app to pre-install; the server offers version 9.9.9 of the launcher.
    private val server = TerminalServer.start(0, ScreenDriver.standInData {
        it.replaceFirst("\"apps\": [],", "\"apps\": [{ \"package_name\": \"com.example.roomapp\", \"apk_url\": \"{base}/media/app.apk\" }],")
    }.also { data ->
        data.resolve("media/app.apk").toFile().writeBytes(apk)
        data.resolve("terminal/upgrade.json").toFile().writeText(
            """{ "id": 7, "version_name": "9.9.9", "apk_url": "{base}/media/launcher.apk", "description": "新功能", "upgrade_type": "recommend" }""")
        data.resolve("media/launcher.apk").toFile().writeBytes(apk)
    })
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun offeredApksAreDownloadedAndHandedToTheInstaller() {
        val home = ScreenDriver.startActivated(server)
        // The configured app: downloaded and written into an install session
        val installer = app.packageManager.packageInstaller
        settleUntil { installer.allSessions.isNotEmpty() }
        assertEquals(1, installer.allSessions.size)
        assertArrayEquals(apk, File(app.filesDir, "apk").listFiles()!!.single().readBytes())

        // The upgrade: the dialog shows it; "upgrade now" downloads it and opens the system installer
        settleUntil { "发现新版本" in texts(home) }
        assertTrue(texts(home).toString(), "版本：9.9.9\n新功能" in texts(home))
        click(home, "立即升级")
        val started = ArrayList<Intent>()
        settleUntil { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any { it.action == Intent.ACTION_VIEW } }
        val opened = started.single { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", opened.type)
        assertEquals("com.zalvirix.launcher.fileprovider", opened.data!!.authority)
        assertEquals(2, File(app.filesDir, "apk").listFiles()!!.size)
        assertFalse("发现新版本" in texts(home))
    }
}
