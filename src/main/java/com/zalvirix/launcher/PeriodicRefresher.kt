/*
 * Refreshes hotel config through a VersionCheckViewModel: one sync that publishes a SuccessState,
 * and two loops reconnecting every 6 s or 5 min.
 */
package com.zalvirix.launcher

import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val repository: VersionCheckViewModel,
    private val hotelId: String,
    private val deviceMac: String,
) {
    suspend fun fetchConfig() {
        // On failure the current state is left unchanged
        repository.repository.syncHotelConfig(hotelId, deviceMac).onSuccess { result ->
            repository.state.value = SuccessState(result)
        }
    }

    /**
     * Waits before the first connect and never returns, so it runs until its coroutine is
     * cancelled.
     */
    suspend fun refreshEvery6s() {
        while (true) { delay(6_000); repository.connect(hotelId, deviceMac) }
    }

    suspend fun refreshEvery5m() {
        while (true) { delay(300_000); repository.connect(hotelId, deviceMac) }
    }
}
