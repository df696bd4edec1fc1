package com.zalvirix.launcher

import android.view.KeyEvent
import android.widget.VideoView
import com.zalvirix.launcher.ScreenDriver.press
import com.zalvirix.launcher.ScreenDriver.settle
import com.zalvirix.launcher.ScreenDriver.standInData
import com.zalvirix.launcher.ScreenDriver.texts
import com.zalvirix.launcher.ScreenDriver.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import terminalserver.TerminalServer

/** The videos: a home entry's in the player, the theme's intro video and a broadcast's over the home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class VideoTest {
    private var server: TerminalServer? = null

    @After
    fun stop() {
        ScreenDriver.stopAll()
        server?.stop()
    }

    private fun start(data: java.nio.file.Path?): MainActivity =
        ScreenDriver.startActivated(TerminalServer.start(0, data).also { server = it })

    private fun media(file: String) = "http://127.0.0.1:${server!!.port()}/media/$file"

    /** The one video over [home] plays [file]; at its end it goes and the home stays. */
    private fun playsToItsEndOverTheHome(home: MainActivity, file: String) {
        val video = shadowOf(views<VideoView>(home).single())
        assertEquals(media(file), video.videoURIString)
        video.onCompletionListener.onCompletion(null)
        settle()
        assertEquals(emptyList<VideoView>(), views<VideoView>(home))
        assertTrue(texts(home).toString(), "我的账单" in texts(home))
    }

    @Test
    fun videoEntryOpensThePlayerForItsUrl() {
        val home = start(standInData {
            it.replaceFirst("\"action_type\": \"launch_app\", \"action_value\": { \"package_name\": \"com.google.android.youtube.tv\", \"app_name\": \"YouTube\" }",
                "\"action_type\": \"video\", \"action_value\": { \"url\": \"{base}/media/movie.mp4\" }")
        })
        press(home, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component?.className)
        assertEquals(media("movie.mp4"), intent.getStringExtra("url"))
        val playing = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val player = playing.get().player!!
        assertEquals(media("movie.mp4"), player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)
        playing.pause().stop().destroy()
    }

    /** The home past the welcome, its theme's intro video on, played once ([mode] "single") or looping. */
    private fun homeWithIntro(mode: String): MainActivity = start(standInData {
        it.replace("\"home_intro_video_url\": null,\n      \"home_intro_video_enabled\": false,\n      \"home_intro_video_mode\": \"single\"",
            "\"home_intro_video_url\": \"{base}/media/intro.mp4\",\n      \"home_intro_video_enabled\": true,\n      \"home_intro_video_mode\": \"$mode\"")
    }).also { press(it, KeyEvent.KEYCODE_DPAD_CENTER) }

    @Test
    fun introVideoPlaysOnceAfterTheWelcomeThenTheHomeShows() = playsToItsEndOverTheHome(homeWithIntro("single"), "intro.mp4")

    @Test
    fun loopingIntroVideoOutlastsItsEndUntilBack() {
        val home = homeWithIntro("loop")
        shadowOf(views<VideoView>(home).single()).onCompletionListener.onCompletion(null)
        settle()
        assertEquals(1, views<VideoView>(home).size)
        press(home, KeyEvent.KEYCODE_BACK)
        assertEquals(emptyList<VideoView>(), views<VideoView>(home))
    }

    @Test
    fun broadcastVideoShowsOverTheHomeAndCloses() {
        val home = start(standInData("terminal/broadcasts/full.json") {
            it.replace("\"videos\": []", "\"videos\": [{ \"id\": 1, \"video_url\": \"{base}/media/promo.mp4\", \"sort_order\": 1 }]")
        })
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        playsToItsEndOverTheHome(home, "promo.mp4")
    }
}
