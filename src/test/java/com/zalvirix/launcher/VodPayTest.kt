package com.zalvirix.launcher

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.KeyEvent
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.settle
import com.zalvirix.launcher.ScreenDriver.settleUntil
import com.zalvirix.launcher.ScreenDriver.texts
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
import terminalserver.TerminalServer

/** A paid-lock home entry: locked until its VOD order is paid, then unlocked and launched. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class VodPayTest {
    // The first home entry (YouTube) becomes a paid-lock entry.
    private val server = TerminalServer.start(0, ScreenDriver.standInData {
        it.replaceFirst("\"app_name\": \"YouTube\"", "\"app_name\": \"YouTube\", \"paid_lock\": true, \"entry_key\": \"vod-youtube\"")
    })
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun lockedEntryOpensThePayPageWhichUnlocksAndLaunchesOncePaid() {
        val youtube = "com.google.android.youtube.tv"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = youtube
            applicationInfo = ApplicationInfo().apply { packageName = youtube; enabled = true }
        })
        val home = ScreenDriver.startActivated(server)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, app.packageManager.getApplicationEnabledSetting(youtube))
        press(home, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        val payIntent = shadowOf(home).nextStartedActivity
        assertEquals(VodPayActivity::class.java.name, payIntent.component?.className)

        val pay = Robolectric.buildActivity(VodPayActivity::class.java, payIntent).setup().get()
        settle()
        val orderNo = server.orderNumbers().single()
        settle(4000)
        assertFalse(pay.isFinishing)
        server.markPaid(orderNo)
        settle(6000)
        assertTrue(pay.isFinishing)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getApplicationEnabledSetting(youtube))
    }
}
