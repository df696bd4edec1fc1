package com.zalvirix.launcher

import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.zalvirix.launcher.ScreenDriver.start
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.settleUntil
import com.zalvirix.launcher.ScreenDriver.texts
import com.zalvirix.launcher.ScreenDriver.type
import terminalserver.TerminalServer

/** The gate before the home: activation by the server address, the configuration load, the lock and the deactivation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class ActivationGateTest {
    private var server = TerminalServer.start(0, null)
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hotel_tv_activation", 0)
    private val address get() = "http://127.0.0.1:${server.port()}"

    @After
    fun stop() {
        // The language lives in the process, which a device starts anew in Chinese.
        LanguageState.current.value = Language.ZH
        ScreenDriver.stopAll()
        server.stop()
    }

    /** A fresh device on a network, its admin dialog opened by three Menu keys, [typed] entered as the server address. */
    private fun enterAddress(typed: String): MainActivity {
        ScreenDriver.networkUp()
        val activity = start()
        press(activity, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_MENU)
        type(activity, "服务器地址", typed)
        return activity
    }

    /** A device activated with the stand-in, which serves the data in [data]. */
    private fun startActivatedWith(data: java.nio.file.Path): MainActivity {
        server.stop()
        server = TerminalServer.start(0, data)
        prefs.edit().putString("server_url", address).putBoolean("activated", true).commit()
        return start()
    }

    @Test
    fun theRemoteMovesAcrossTheLanguagesAndEnglishTurnsTheScreenIntoEnglish() {
        ScreenDriver.networkUp()
        val activity = start()
        // The first language (简体中文) has the focus; English is the third.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("English"), ScreenDriver.focused(activity))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(activity).toString(), "Device Activation" in texts(activity) && "设备激活" !in texts(activity))
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf(Language.entries.last().label), ScreenDriver.focused(activity))
    }

    @Test
    fun anEmptyAddressIsRefusedWithTheAppsMessage() {
        val activity = enterAddress("")
        settleUntil { "● 请先填写服务器地址" in texts(activity) }
        assertTrue(texts(activity).toString(), "● 请先填写服务器地址" in texts(activity))
        assertFalse(prefs.getBoolean("activated", false))
    }

    @Test
    fun theStandInsAddressActivatesTheDeviceWhoseHomeShowsAgainAfterARestart() {
        val activity = enterAddress(" $address ")
        settleUntil { "Welcome to Harbour Garden Hotel" in texts(activity) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(activity).toString(), "我的账单" in texts(activity))
        assertEquals(address, prefs.getString("server_url", null))
        val restarted = start()
        settleUntil { "Welcome to Harbour Garden Hotel" in texts(restarted) }
        assertTrue(texts(restarted).toString(), "Welcome to Harbour Garden Hotel" in texts(restarted))
    }

    @Test
    fun aFailedLoadShowsItsErrorAndIsRetriedUntilTheServerAnswers() {
        val data = ScreenDriver.standInData { it }
        val full = data.resolve("terminal/config/full.json").toFile()
        val kept = full.readText()
        full.delete()
        val activity = startActivatedWith(data)
        settleUntil { "配置加载失败，正在重试…" in texts(activity) }
        assertTrue(texts(activity).toString(), "配置加载失败，正在重试…" in texts(activity))
        full.writeText(kept)
        settleUntil { "Welcome to Harbour Garden Hotel" in texts(activity) }
        assertTrue(texts(activity).toString(), "Welcome to Harbour Garden Hotel" in texts(activity))
    }

    @Test
    fun aLockedTerminalShowsTheLockScreenAndIgnoresKeysAlsoAfterARestartWithoutTheServer() {
        val activity = startActivatedWith(ScreenDriver.standInData { it.replaceFirst("\"locked\": false", "\"locked\": true") })
        settleUntil { "服务已到期，请联系前台续费" in texts(activity) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(activity).toString(), "服务已到期，请联系前台续费" in texts(activity) && "我的账单" !in texts(activity))
        // A restart, as a new process has it, with the server unreachable: the kept lock holds from the start.
        server.stop()
        ExpiryState.forced = false
        ExpiryState.updateExpiry()
        val restarted = start()
        assertTrue(ExpiryState.expiredState.value as Boolean)
        settleUntil { "服务已到期，请联系前台续费" in texts(restarted) }
        press(restarted, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(restarted).toString(), "服务已到期，请联系前台续费" in texts(restarted) && "我的账单" !in texts(restarted))
    }

    @Test
    fun theServersTimePastTheExpiryLocksThoughTheDeviceClockIsEarlier() {
        // The server's time is 1 January 2100, the service ended a second before.
        val activity = startActivatedWith(ScreenDriver.standInData {
            it.replace("\"expire_at\": null", "\"expire_at\": 4102444799000").replace("1765756800000", "4102444800000")
        })
        settleUntil { "服务已到期，请联系前台续费" in texts(activity) }
        assertTrue(texts(activity).toString(), "服务已到期，请联系前台续费" in texts(activity))
    }

    @Test
    fun aDeactivateAnswerReturnsToActivationAndARestartStaysThere() {
        val data = ScreenDriver.standInData { it }
        val home = startActivatedWith(data)
        settleUntil { "Dear Guest" in texts(home) }
        // The server unbinds the terminal: its version answer has no version hash.
        data.resolve("terminal/config/version.json").toFile().writeText("{\"suspended\": false, \"version_hash\": null}")
        val restarted = start()
        settleUntil { "设备激活" in texts(restarted) }
        assertTrue(texts(restarted).toString(), "设备激活" in texts(restarted))
        assertFalse(prefs.getBoolean("activated", true))
        val again = start()
        ScreenDriver.settle()
        assertTrue(texts(again).toString(), "设备激活" in texts(again) && "Dear Guest" !in texts(again))
    }
}
