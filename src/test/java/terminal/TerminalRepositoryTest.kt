package terminal

import com.zalvirix.core.model.terminal.OnboardBind
import com.zalvirix.core.model.terminal.ReportedApp
import com.zalvirix.launcher.AppComponent
import com.zalvirix.launcher.LauncherApp
import com.zalvirix.launcher.ScreenDriver
import com.zalvirix.launcher.terminalRepositoryProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import terminalserver.TerminalServer

/** The terminal repository as the application component builds it, against the terminal server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TerminalRepositoryTest {
    private val data = ScreenDriver.standInData { it }.also {
        it.resolve("terminal/upgrade.json").toFile().writeText(
            """{"id": 7, "version_name": "2.1.0", "apk_url": "{base}/media/launcher.apk", "upgrade_type": "force"}""")
    }
    private val server = TerminalServer.start(0, data)
    private val base = "http://127.0.0.1:${server.port()}"
    private val mac = "02:FC:00:00:00:01"
    private val repository = ((RuntimeEnvironment.getApplication() as LauncherApp).generatedComponent() as AppComponent)
        .terminalRepositoryProvider.get() as TerminalRepository

    @After
    fun stop() = server.stop()

    @Test
    fun eachCallAnswersTheServersDataInTheAppsModels() = runBlocking {
        val config = repository.fetchFullConfig(base, mac).getOrThrow()
        assertEquals("海港花园酒店 Harbour Garden Hotel", config.hotel.name)
        assertEquals("Welcome to Harbour Garden Hotel", config.themes.first().welcomePage?.subtitleEn)
        assertTrue(config.broadcasts.scroll.first().content.startsWith("欢迎入住海港花园酒店"))

        val version = repository.fetchConfigVersion(base, mac).getOrThrow()
        assertEquals(listOf(config.versionHash, "active"), listOf(version.versionHash, version.status))
        assertEquals(16, version.broadcastsHash?.length)

        val upgrade = repository.checkUpgrade(base, mac).getOrThrow()!!
        assertEquals(listOf("2.1.0", "$base/media/launcher.apk", "force"), listOf(upgrade.versionName, upgrade.apkUrl, upgrade.upgradeType))
        assertTrue(repository.deactivate(base, mac).isSuccess)

        // The onboard save is shown back by the next configuration read, which is also kept as the cached one.
        val map = listOf(OnboardBind(3, "com.google.android.youtube.tv", "YouTube"))
        assertTrue(repository.saveOnboard(base, mac, map).isSuccess)
        assertEquals(map, repository.syncHotelConfig(base, mac).getOrThrow().onboard.map)
        assertEquals(map, repository.getCachedConfig(base, mac)?.onboard?.map)

        assertTrue(repository.reportApps(base, mac, listOf(ReportedApp("com.android.settings", "设置", "15", 35, 1))).isSuccess)
        val kept = java.net.URL("$base/api/terminal/apps/report?mac=$mac").readText()
        assertTrue(kept, "\"package_name\":\"com.android.settings\"" in kept && "\"system\":1" in kept)
    }

    @Test
    fun aWrongServerAddressGivesTheAppsErrorResult() = runBlocking {
        val nobody = java.net.ServerSocket(0).use { it.localPort }
        val unreachable = repository.fetchFullConfig("http://127.0.0.1:$nobody", mac)
        assertEquals("Please check your internet connection.", unreachable.exceptionOrNull()?.message)
        val notATerminalServer = repository.fetchConfigVersion("$base/other", mac)
        assertEquals("not found: /other/api/terminal/config/version", notATerminalServer.exceptionOrNull()?.message)
    }
}
