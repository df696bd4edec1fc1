package com.zalvirix.launcher

import com.zalvirix.core.datastore.HotelProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the home view model's flows (HomeLoadCoroutine): tag 0 takes each hotel profile result,
 * stores a profile and ends the loading; tag 1 takes whether the sync work runs.
 */
class HomeFlowCollector(private val viewModel: HotelHomeViewModel, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val profile = (value as Result<*>).getOrNull() as HotelProfile?
                viewModel.updateState { copy(isLoading = false, hotelProfile = profile) }
            }
            else -> viewModel.updateState { copy(isSyncing = value as Boolean) }
        }
    }
}
