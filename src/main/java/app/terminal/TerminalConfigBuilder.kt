package app.terminal

import android.content.Context
import com.zalvirix.core.data.terminal.TerminalApi
import com.zalvirix.core.model.terminal.AppUpgrade
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.OnboardBind
import com.zalvirix.core.model.terminal.OnboardSaveRequest
import com.zalvirix.core.model.terminal.ReportAppsRequest
import com.zalvirix.core.model.terminal.ReportedApp
import com.zalvirix.core.model.terminal.TerminalApiResponse
import com.zalvirix.core.model.terminal.VersionCheckResponse
import com.zalvirix.core.network.safeApiCall
import java.io.IOException
import java.net.URLEncoder
import resource.Failure
import resource.Success
import terminal.TerminalCache
import terminal.TerminalDeviceSource

/**
 * The terminal-server repository (DI builds it as `terminal.TerminalRepository`). Every call goes
 * through [TerminalApi] with a full URL `<server>/api/terminal/<path>?mac=<mac>` built from the
 * server address the user set and the device MAC, and returns a [Result]: a transport error, an
 * HTTP error or an answer whose `code` is not 0 is a failure carrying the message.
 */
class TerminalConfigBuilder(
    private val api: TerminalApi,
    private val cache: TerminalCache,
    private val device: TerminalDeviceSource,
    @JvmField val context: Context,
) {

    /** The configuration last stored for this server and device, or null. */
    suspend fun getCachedConfig(serverUrl: String, mac: String): HotelConfig? =
        cache.read(serverUrl, macOf(mac))

    @JvmName("fetchConfigVersion")
    suspend fun fetchConfigVersion(serverUrl: String, mac: String): Result<VersionCheckResponse> =
        required(call(serverUrl, mac, "config/version") { api.getConfigVersion(it) })

    @JvmName("fetchFullConfig")
    suspend fun fetchFullConfig(serverUrl: String, mac: String): Result<HotelConfig> =
        required(call(serverUrl, mac, "config/full") { api.getFullConfig(it) })

    /** Fetches the full configuration and keeps it as the cached one. */
    @JvmName("syncHotelConfig")
    suspend fun syncHotelConfig(serverUrl: String, mac: String): Result<HotelConfig> =
        fetchFullConfig(serverUrl, mac).onSuccess { cache.write(serverUrl, macOf(mac), it) }

    /** The upgrade on offer, or null when the server offers none. */
    @JvmName("checkUpgrade")
    suspend fun checkUpgrade(serverUrl: String, mac: String): Result<AppUpgrade?> =
        call(serverUrl, mac, "upgrade") { api.getUpgrade(it) }

    @JvmName("deactivate")
    suspend fun deactivate(serverUrl: String, mac: String): Result<Unit> =
        call(serverUrl, mac, "deactivate") { api.deactivate(it) }.map { }

    @JvmName("saveOnboard")
    suspend fun saveOnboard(serverUrl: String, mac: String, map: List<OnboardBind>): Result<Unit> =
        call(serverUrl, mac, "onboard/save") { api.saveOnboard(it, OnboardSaveRequest(macOf(mac), map)) }.map { }

    @JvmName("reportApps")
    suspend fun reportApps(serverUrl: String, mac: String, apps: List<ReportedApp>): Result<Unit> =
        call(serverUrl, mac, "apps/report") { api.reportApps(it, ReportAppsRequest(macOf(mac), apps)) }.map { }

    private fun macOf(mac: String?): String = if (mac.isNullOrBlank()) device.deviceId() else mac

    private suspend fun <T> call(
        serverUrl: String?,
        mac: String?,
        path: String,
        request: suspend (String) -> TerminalApiResponse<T>,
    ): Result<T?> {
        val base = serverUrl.orEmpty().trim().trimEnd('/')
        if (base.isBlank()) return Result.failure(IOException("No server address set"))
        val url = "$base/api/terminal/$path?mac=" + URLEncoder.encode(macOf(mac), "UTF-8")
        return when (val outcome = safeApiCall { request(url) }) {
            is Success -> {
                val response = outcome.data
                if (response.code == 0) {
                    Result.success(response.data)
                } else {
                    Result.failure(IOException(response.message ?: "Error ${response.code}"))
                }
            }
            is Failure -> Result.failure(IOException(outcome.error.message.ifEmpty { "Request failed: $url" }))
        }
    }

    private fun <T> required(result: Result<T?>): Result<T> = result.mapCatching {
        it ?: throw IOException("The server sent no data")
    }
}
