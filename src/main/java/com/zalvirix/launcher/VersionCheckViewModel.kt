/*
 * Holds the hotel configuration screen's state for one server URL and MAC address, in a single
 * StateFlow typed Any that moves between loading, locked, no-version, success and error values.
 * connect sets loading, then checkVersion compares the server's version hash with the cached
 * config and fetches the full config only when they differ. On OFFLINE, connect falls back to the
 * cache. pushApps reports installed apps and refreshes the config after a successful report.
 */
package com.zalvirix.launcher

import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.ReportedApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.terminal.TerminalConfigBuilder

class VersionCheckViewModel(
    val repository: TerminalConfigBuilder,
) : ViewModel() {

    /**
     * The flow is typed Any, so collectors must match on the concrete state objects, such as
     * LoadingState, SuccessState or LockedState.
     */
    private val _state = MutableStateFlow<Any>(LoadingState)
    val stateFlow: StateFlow<Any> = _state.asStateFlow()

    /** The configuration state MainActivityContent shows (this is the `ConfigViewModel`). */
    val configState: StateFlow<Any> get() = stateFlow

    /** The state itself, for the periodic refresher. */
    val state: MutableStateFlow<Any> get() = _state

    /**
     * 检查配置版本号。
     *
     * 有缓存且版本一致：返回 NO_CHANGE，不拉取配置。
     * 否则拉取完整配置并更新状态。
     * 已到期：设置 LockedState 并返回 UPDATED。
     */
    suspend fun checkVersion(serverUrl: String, mac: String): UpdateStatus {
        val cachedConfig: HotelConfig? = repository.getCachedConfig(serverUrl, mac)

        // ① 版本校验
        val versionResult = repository.fetchConfigVersion(serverUrl, mac)
        // A failed version request returns OFFLINE without changing the state, and the caller
        // decides the fallback.
        if (versionResult.isFailure) {
            return UpdateStatus.OFFLINE
        }

        val versionData = versionResult.getOrThrow()

        // 到期锁定
        if (versionData.suspended) {
            val msg = versionData.license?.message ?: "服务已到期，请联系前台续费"
            // The lock takes priority over the cache: a suspended license shows LockedState even
            // when a matching config is cached.
            _state.value = LockedState(msg)
            return UpdateStatus.UPDATED
        }

        // 无版本信息
        if (versionData.versionHash == null) {
            _state.value = NoVersionState
            return UpdateStatus.UPDATED
        }

        // 版本一致 → 无需更新
        if (cachedConfig != null && versionData.versionHash == cachedConfig.versionHash) {
            // Only reached with a non-null server hash, so a cached config whose hash is null
            // never matches. The cached configuration is the one to show.
            _state.value = SuccessState(cachedConfig)
            return UpdateStatus.NO_CHANGE
        }

        // 版本不同或无缓存 → 拉取完整配置
        val configResult = repository.syncHotelConfig(serverUrl, mac)
        // A failed full fetch also gives OFFLINE, so connect may show the older cached config even
        // though the server reported a newer version.
        if (configResult.isFailure) {
            return UpdateStatus.OFFLINE
        }

        val config = configResult.getOrThrow()
        _state.value = SuccessState(config)

        return UpdateStatus.UPDATED
    }

    /** 检查版本并拉取最新配置 */
    fun connect(serverUrl: String, mac: String) {
        viewModelScope.launch {
            _state.value = LoadingState
            when (val status = checkVersion(serverUrl, mac)) {
                UpdateStatus.UPDATED, UpdateStatus.NO_CHANGE -> { /* success */ }
                UpdateStatus.OFFLINE -> {
                    val cached = repository.getCachedConfig(serverUrl, mac)
                    if (cached != null) {
                        _state.value = SuccessState(cached)
                    } else {
                        _state.value = ErrorState("网络异常，无法获取配置")
                    }
                }
            }
        }
    }


    /** 上报安装应用列表，成功后自动拉取最新配置 */
    fun uploadApps(serverUrl: String, mac: String, apps: List<InstalledApp>) {
        if (apps.isEmpty()) return
        viewModelScope.launch { pushApps(serverUrl, mac, apps) }
    }

    suspend fun pushApps(serverUrl: String, mac: String, apps: List<InstalledApp>): Boolean {
        // Destructures each InstalledApp in component order (label, package, system, versionName,
        // versionCode) and reorders the fields for ReportedApp, encoding the system flag as 1 or
        // 0.
        val result = repository.reportApps(serverUrl, mac, apps.map { (label, pkg, system, versionName, versionCode) -> ReportedApp(pkg, label, versionName, versionCode, if (system) 1 else 0) })
        val ok = result.isSuccess
        if (ok) {
            // 重新拉取最新配置
            val configResult = repository.syncHotelConfig(serverUrl, mac)
            // A failed refresh after a successful report leaves the state unchanged and still
            // returns true, because the result reflects only the report.
            if (configResult.isSuccess) {
                _state.value = SuccessState(configResult.getOrThrow())
            }
        }
        return ok
    }
}
