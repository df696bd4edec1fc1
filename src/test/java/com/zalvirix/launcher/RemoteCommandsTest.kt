package com.zalvirix.launcher

import com.google.gson.JsonParser
import com.zalvirix.launcher.ScreenDriver.settle
import com.zalvirix.launcher.ScreenDriver.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import terminalserver.TerminalServer

/** Commands the terminal server queues for the room's TV, carried out by the running launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class RemoteCommandsTest {
    // Remote control on, polled every second.
    private val server = TerminalServer.start(0, ScreenDriver.standInData {
        it.replace("\"remote_control\": { \"enabled\": false, \"interval_ms\": null }", "\"remote_control\": { \"enabled\": true, \"interval_ms\": 1000 }")
    })
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun queuedCommandsAreCarriedOut() {
        val base = "http://127.0.0.1:${server.port()}"
        ScreenDriver.startActivated(server)
        val mac = "02:FC:00:00:00:01"
        server.enqueueCommand(mac, JsonParser.parseString("""{"type":"open_page","payload":{"page":"mall"}}""").asJsonObject)
        server.enqueueCommand(mac, JsonParser.parseString(
            """{"type":"room_cmd","payload":{"protocol":"http","method":"POST","url":"$base/device/light","body":"{\"power\":\"off\"}"}}""").asJsonObject)
        settle(4000)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MallActivity::class.java.name, started.component?.className)
        assertEquals(base, started.getStringExtra("server_url"))
        assertEquals(listOf("HTTP POST /device/light {\"power\":\"off\"}"), server.roomDeviceCommands())
    }
}
