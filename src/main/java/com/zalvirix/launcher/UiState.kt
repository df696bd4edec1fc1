package com.zalvirix.launcher

import com.zalvirix.core.datastore.HotelProfile
import com.zalvirix.core.model.RoomDetail
import com.zalvirix.core.model.Weather

/** UI 状态。 */
data class UiState(
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val isRefreshing: Boolean = false,
    val hotelProfile: HotelProfile? = null,
    val roomDetail: RoomDetail? = null,
    val isSyncing: Boolean = false,
    val weather: Weather? = null,
    val isOnboardingCompleted: Boolean = true, 
)
