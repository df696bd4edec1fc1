package com.zalvirix.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import terminalserver.TerminalServer
import java.io.File
import java.time.Duration

/**
 * The README's start command: does the host's part for the real MainActivity under Robolectric. Starts the
 * terminal server stand-in on a free local port, points the app's server address at it, launches the
 * activity, presses the keys given in -Dstart.keys (comma separated KeyEvent names without "KEYCODE_", e.g.
 * DPAD_DOWN,DPAD_CENTER,BACK,MENU,1) waiting -Dstart.waitMs between them, and writes a screenshot after each
 * step plus the app's log to target/start/. Not part of the test suite (run only by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class StartRunner {

    @Test
    fun start() {
        val out = File("target/start").apply { deleteRecursively(); mkdirs() }
        val server = TerminalServer.start(0, null)
        val log = StringBuilder()
        try {
            val app = RuntimeEnvironment.getApplication()
            // A fresh device shows the activation screen; -Dstart.activate=true points the server address at the
            // stand-in before the start, which then activates the device at once and shows the configured home.
            log.append("stand-in server: http://127.0.0.1:${server.port()}\n")
            if (System.getProperty("start.activate", "false").toBoolean()) {
                app.getSharedPreferences("hotel_tv_activation", 0).edit()
                    .putString("server_url", "http://127.0.0.1:${server.port()}").commit()
            }
            // The device is on a network with internet access (Robolectric's default network lacks the capability).
            val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
            org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                    org.robolectric.Shadows.shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                })
            // A TV has no touch screen: the window starts out of touch mode and focused, as on the device.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
            val waitMs = System.getProperty("start.waitMs", "1500").toLong()
            fun settle() {
                val end = System.currentTimeMillis() + waitMs
                while (System.currentTimeMillis() < end) {
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                    Thread.sleep(50)
                }
            }
            fun shot(name: String) {
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                // Dialogs are windows of their own: draw them over the activity at their place on the screen.
                val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
                @Suppress("UNCHECKED_CAST")
                val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
                for (name in names) {
                    val root = global.javaClass.getMethod("getRootView", String::class.java).invoke(global, name) as android.view.View?
                    if (root == null || root === view || !root.isShown) continue
                    val at = IntArray(2).also { root.getLocationOnScreen(it) }
                    canvas.save()
                    // Robolectric does not place dialog windows: centre them, as their default gravity does.
                    if (at[0] == 0 && at[1] == 0) {
                        at[0] = (bitmap.width - root.width) / 2
                        at[1] = (bitmap.height - root.height) / 2
                    }
                    canvas.translate(at[0].toFloat(), at[1].toFloat())
                    root.draw(canvas)
                    canvas.restore()
                }
                File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            settle()
            shot("00-start")
            val keys = System.getProperty("start.keys", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            keys.forEachIndexed { i, key ->
                val code = KeyEvent.keyCodeFromString("KEYCODE_$key")
                require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $key" }
                val now = SystemClock.uptimeMillis()
                activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
                activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
                settle()
                org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.let { log.append("started: $it\n") }
                shot("%02d-%s".format(i + 1, key.lowercase()))
            }
        } finally {
            ShadowLog.getLogs().forEach { log.append("${it.type} ${it.tag}: ${it.msg}\n") }
            File(out, "app.log").writeText(log.toString())
            server.stop()
        }
    }
}
