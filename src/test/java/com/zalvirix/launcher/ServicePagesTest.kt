package com.zalvirix.launcher

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.zalvirix.launcher.ScreenDriver.focused
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.settle
import com.zalvirix.launcher.ScreenDriver.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import terminalserver.TerminalServer

/** The pages that home's items open, each against the terminal server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class ServicePagesTest {
    private val server = TerminalServer.start(0, null)

    @After
    fun stop() {
        ScreenDriver.stopAll()
        server.stop()
    }

    private fun <T : Activity> open(page: Class<T>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), page)
            .putExtra("server_url", "http://127.0.0.1:${server.port()}").putExtra("mac", "02:FC:00:00:00:01")
        return ScreenDriver.launch(page, intent).get().also { settle() }
    }

    @Test
    fun folioShowsTheRoomsChargesAndTotal() {
        val shown = texts(open(FolioActivity::class.java))
        assertTrue(shown.toString(), "房间 1208" in shown && "¥688.00" in shown && "合计 ¥846.00" in shown)
    }

    @Test
    fun mallOrderIsPlacedUnpaidWithItsNumberShown() {
        // The first card (矿泉水) has the focus; its order panel focuses 下单, above it are - and +.
        val mall = open(MallActivity::class.java)
        press(mall, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("+"), focused(mall))
        press(mall, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(mall).toString(), "合计 ¥10.00" in texts(mall))
        press(mall, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        val orderNo = server.orderNumbers().single()
        assertTrue(texts(mall).toString(), "订单号 $orderNo" in texts(mall))
        assertEquals("unpaid", server.orderStatus(orderNo))
    }

    @Test
    fun roomControlSendsTheCommandToTheDevice() {
        val page = open(RoomControlActivity::class.java)
        assertEquals(listOf("开灯 On"), focused(page))
        press(page, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("HTTP POST /device/light {\"power\":\"on\"}"), server.roomDeviceCommands())
        assertTrue(texts(page).toString(), "已发送：房间灯光 Lights 开灯 On" in texts(page))
    }

    @Test
    fun backClosesEachPage() {
        for (page in listOf(FolioActivity::class.java, MallActivity::class.java, RoomControlActivity::class.java)) {
            val activity = open(page)
            press(activity, KeyEvent.KEYCODE_BACK)
            assertTrue(page.simpleName, activity.isFinishing)
        }
    }
}
