package com.zalvirix.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zalvirix.launcher.ScreenDriver.focused
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.settleUntil
import com.zalvirix.launcher.ScreenDriver.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import terminalserver.TerminalServer

/** Each of ScreenRouter's templates, picked by the theme's template_id, as the activated device shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class HomeTemplatesTest {
    private val tv = "com.google.android.youtube.tv" // the first nav item's launch_app package

    /** The home of template [mode] (the hotel with no Wi-Fi name, so the room number may take its place), past the welcome page. */
    private fun home(mode: Int): Pair<MainActivity, TerminalServer> {
        val s = TerminalServer.start(0, ScreenDriver.standInData {
            it.replace("\"template_id\": \"custom\"", "\"template_id\": \"$mode\"").replace("\"wifi_name\": \"HarbourGarden-Guest\"", "\"wifi_name\": \"\"")
        })
        val activity = ScreenDriver.startActivated(s)
        press(activity, KEYCODE_DPAD_CENTER)
        return activity to s
    }

    // One test: the app keeps process-wide state that a second test in this JVM would start from.
    @Test
    fun everyTemplateShowsItsHomeMovesTheFocusAndLaunchesTheApp() {
        val clock = Regex("\\d\\d:\\d\\d")
        for (mode in 0..21) {
            val (home, server) = home(mode)
            // What each template's code shows: a clock, or the corner title in the clock's place, or neither (6, 9, 16).
            val wanted = listOf("海港花园酒店 Harbour Garden Hotel", "电视直播", "我的账单", "酒店商城", "客房控制", "设置") +
                (if (mode in setOf(1, 8, 15, 19, 20, 21)) listOf("海港花园酒店") else emptyList()) +
                (if (mode in setOf(8, 12, 13, 14, 20)) listOf("尊敬的宾客，欢迎入住") else emptyList()) +
                (if (mode == 14) listOf("18℃ 晴") else emptyList())
            fun shows() = texts(home).let { t ->
                t.containsAll(wanted) && (mode !in setOf(0, 2, 3, 4, 5, 7, 10, 11, 12, 13, 14, 17, 18) || t.any { clock.matches(it) }) &&
                    (mode !in setOf(1, 19) || t.any { "1208" in it })
            }
            settleUntil(10_000) { shows() }
            assertTrue("template $mode: ${texts(home)}", shows())
            // GameHub's focus starts on its big poster, over the middle of its row of nav cards; SideTab's tabs run downwards.
            if (mode == 6) press(home, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_LEFT)
            assertTrue("template $mode: ${focused(home)}", "电视直播" in focused(home))
            // The focused item is drawn inside the window, with a size.
            val item = ScreenDriver.nodes(home.window.decorView, merged = false).single { it.config.getOrNull(SemanticsProperties.Focused) == true }.boundsInWindow
            assertTrue("template $mode: $item", !item.isEmpty && item.left >= 0 && item.top >= 0 &&
                item.right <= home.window.decorView.width && item.bottom <= home.window.decorView.height)
            if (mode == 0) {
                // Not installed yet: no app starts, the app's own message shows; then it is installed.
                press(home, KEYCODE_DPAD_CENTER)
                assertNull(shadowOf(home).nextStartedActivity)
                assertEquals(getLocalized("mt_no_launch"), ShadowToast.getTextOfLatestToast())
                val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
                pm.addActivityIfNotPresent(ComponentName(tv, "$tv.Main"))
                pm.addIntentFilterForActivity(ComponentName(tv, "$tv.Main"), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
            press(home, KEYCODE_DPAD_CENTER)
            assertEquals("template $mode", tv, shadowOf(home).nextStartedActivity?.component?.packageName)
            press(home, if (mode == 16) KEYCODE_DPAD_DOWN else KEYCODE_DPAD_RIGHT)
            assertTrue("template $mode: ${focused(home)}", "我的账单" in focused(home))
            server.stop()
        }
    }
}
