package com.zalvirix.launcher

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Bundle
import android.os.IRemoteCallback
import android.service.dreams.DreamActivity
import android.service.dreams.DreamService
import android.service.dreams.IDreamManager
import android.service.dreams.IDreamService
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zalvirix.feature.screensaver.ui.LauncherDreamService
import com.zalvirix.launcher.ScreenDriver.settle
import com.zalvirix.launcher.ScreenDriver.settleUntil
import com.zalvirix.launcher.ScreenDriver.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager
import terminalserver.TerminalServer

/**
 * The system screensaver (the dream service) as the system starts it, with the hotel's profile that the
 * start-up sync fetched from the stand-in. A class of its own: the sync it lets run stays in its JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class DreamServiceTest {
    private val server = TerminalServer.start(0, null)

    @After
    fun stop() = server.stop()

    @Test
    fun dreamShowsTheHotelsLogoAndWelcome() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("hotel_tv_activation", 0).edit().putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        // The network comes up, so the start-up sync fetches the hotel's profile from the stand-in.
        settleUntil(10_000) { shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.isNotEmpty() }
        ScreenDriver.networkUp()
        // The dream manager's part: it starts the activity whose window the dream draws in.
        var dreamActivity: Intent? = null
        ShadowServiceManager.addBinderService(DreamService.DREAM_SERVICE, IDreamManager::class.java, object : IDreamManager.Default() {
            override fun startDreamActivity(intent: Intent) {
                dreamActivity = intent
            }
        })
        val dream = Robolectric.buildService(LauncherDreamService::class.java).create().get()
        IDreamService.Stub.asInterface(dream.onBind(Intent(DreamService.SERVICE_INTERFACE))).attach(Binder(), false, false, object : IRemoteCallback.Stub() {
            override fun sendResult(data: Bundle?) {}
        })
        settle()
        Robolectric.buildActivity(DreamActivity::class.java, dreamActivity).setup()
        val window = dream.window.decorView
        fun logos() = ScreenDriver.nodes(window, merged = false).filter { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Logo")
        }
        settleUntil { logos().isNotEmpty() }
        assertEquals(1, logos().size)
        assertTrue(texts(window).toString(), "Welcome" in texts(window) && "Enter" in texts(window))
    }
}
