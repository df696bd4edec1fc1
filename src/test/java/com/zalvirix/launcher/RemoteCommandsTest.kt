package com.zalvirix.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import com.google.gson.JsonParser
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
        // An installed app with a launcher entry, for launch_app
        val player = ComponentName("com.example.player", "com.example.player.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(player)
        shadowOf(app.packageManager).addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val home = ScreenDriver.startActivated(server)
        val audio = home.getSystemService(AudioManager::class.java)!!
        // Robolectric's audio service raises no volume from 0
        val volume = 5.also { audio.setStreamVolume(AudioManager.STREAM_MUSIC, it, 0) }
        val mac = "02:FC:00:00:00:01"
        server.enqueueCommand(mac, JsonParser.parseString("""{"type":"open_page","payload":{"page":"mall"}}""").asJsonObject)
        server.enqueueCommand(mac, JsonParser.parseString(
            """{"type":"room_cmd","payload":{"protocol":"http","method":"POST","url":"$base/device/light","body":"{\"power\":\"off\"}"}}""").asJsonObject)
        server.enqueueCommand(mac, JsonParser.parseString("""{"type":"launch_app","payload":{"package":"com.example.player"}}""").asJsonObject)
        server.enqueueCommand(mac, JsonParser.parseString("""{"type":"tv_key","payload":{"action":"vol_up"}}""").asJsonObject)
        // tv_key comes last: once the volume moved, every command was carried out
        settleUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) != volume }
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(base, started.single { it.component?.className == MallActivity::class.java.name }.getStringExtra("server_url"))
        assertEquals(listOf("HTTP POST /device/light {\"power\":\"off\"}"), server.roomDeviceCommands())
        assertEquals(listOf(player.className), started.filter { it.`package` == player.packageName }.map { it.component?.className })
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
