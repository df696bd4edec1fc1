package com.zalvirix.launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import terminalserver.TerminalServer
import java.io.File

/**
 * The README's start command: does the host's part for the real MainActivity under Robolectric. Starts the
 * terminal server stand-in on a free local port, installs the packages named in -Dstart.packages, launches
 * the activity, presses the keys given in -Dstart.keys (comma separated KeyEvent names without "KEYCODE_",
 * e.g. DPAD_DOWN,DPAD_CENTER,BACK,MENU,1, or text:VALUE to type VALUE into the focused field, {server}
 * standing for the stand-in's address) on the focused window, waiting -Dstart.waitMs between them, and
 * writes a screenshot after each step plus the app's log to target/start/. Not part of the test suite
 * (run only by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class StartRunner {

    @Test
    fun start() {
        val out = File("target/start").apply { deleteRecursively(); mkdirs() }
        val server = TerminalServer.start(0, null)
        val address = "http://127.0.0.1:${server.port()}"
        val log = StringBuilder()
        try {
            val app = RuntimeEnvironment.getApplication()
            // A fresh device shows the activation screen; -Dstart.activate=true points the server address at the
            // stand-in before the start, which then activates the device at once and shows the configured home.
            log.append("stand-in server: $address\n")
            if (System.getProperty("start.activate", "false").toBoolean()) {
                app.getSharedPreferences("hotel_tv_activation", 0).edit().putString("server_url", address).commit()
            }
            // The apps the device has installed, each with its launcher entry.
            val packages = System.getProperty("start.packages", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            packages.forEach { ScreenDriver.install(it) }
            ScreenDriver.networkUp()
            // The activities of the app, the top one last: it and its dialogs get the keys and the screenshots.
            val pages = arrayListOf<ActivityController<out Activity>>(ScreenDriver.launch(MainActivity::class.java, null))
            fun top(): Activity = pages.last().get()
            val waitMs = System.getProperty("start.waitMs", "1500").toLong()
            var toasts = 0
            val uninstalled = HashSet<String>()
            fun settle() {
                ScreenDriver.settle(waitMs)
                ScreenDriver.networkUp()
                // What the app started: its own pages open over the top one, other apps' intents are only logged.
                while (true) {
                    val intent = shadowOf(app).nextStartedActivity ?: break
                    val page = intent.component?.takeIf { it.packageName == app.packageName }
                    if (page == null) {
                        log.append("started: $intent\n")
                        continue
                    }
                    log.append("opened: $intent\n")
                    pages.last().pause().stop()
                    pages.add(ScreenDriver.launch(Class.forName(page.className).asSubclass(Activity::class.java), intent))
                    ScreenDriver.settle(waitMs)
                }
                // A finished page closes and the one below it comes back.
                while (pages.size > 1 && top().isFinishing) {
                    pages.removeAt(pages.size - 1).pause().stop().destroy()
                    pages.last().restart().resume().windowFocusChanged(true)
                    log.append("back to: ${top().javaClass.simpleName}\n")
                    ScreenDriver.settle(waitMs)
                }
                ShadowLog.getLogs().forEach { log.append("${it.type} ${it.tag}: ${it.msg}\n") }
                ShadowLog.clear()
                log.append("screen (${top().javaClass.simpleName}): ${ScreenDriver.texts(top())}\n")
                // The system's uninstaller: which of the installed apps the app has asked it to remove.
                packages.filter { shadowOf(app.packageManager.packageInstaller).getLastUninstalledStatusReceiver(it) != null && uninstalled.add(it) }
                    .forEach { log.append("uninstall: $it\n") }
                if (ShadowToast.shownToastCount() > toasts) log.append("toast: ${ShadowToast.getTextOfLatestToast()}\n")
                toasts = ShadowToast.shownToastCount()
            }
            fun shot(name: String) {
                val view = top().window.decorView
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                // Dialogs are windows of their own: draw them over the activity at their place on the screen.
                for (dialog in ScreenDriver.dialogs()) {
                    val root = dialog.window!!.decorView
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
                log.append("key: $key\n")
                if (key.startsWith("text:")) {
                    ScreenDriver.type(top(), null, key.removePrefix("text:").replace("{server}", address))
                } else {
                    val code = KeyEvent.keyCodeFromString("KEYCODE_$key")
                    require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $key" }
                    // The focused window gets the key: the top dialog when one shows, else the top activity.
                    ScreenDriver.key(ScreenDriver.dialogs().lastOrNull() ?: top(), code)
                }
                settle()
                shot("%02d-%s".format(i + 1, key.substringBefore(':').lowercase()))
            }
        } finally {
            ShadowLog.getLogs().forEach { log.append("${it.type} ${it.tag}: ${it.msg}\n") }
            File(out, "app.log").writeText(log.toString())
            server.stop()
        }
    }
}
