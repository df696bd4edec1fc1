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
    val showFlag: Boolean = false,
    val isLoadingRoomDetail: Boolean = false,
    val isLoadingWeather: Boolean = false,
) {
    /** The home view model's form: whether the profile is loading, the profile, the room and its loading flag, the weather and its loading flag. */
    constructor(
        isLoading: Boolean,
        hotelProfile: HotelProfile?,
        roomDetail: RoomDetail?,
        isLoadingRoomDetail: Boolean,
        weather: Weather?,
        isLoadingWeather: Boolean,
    ) : this(
        isLoading = isLoading,
        errorMessage = null,
        hotelProfile = hotelProfile,
        roomDetail = roomDetail,
        weather = weather,
        isLoadingRoomDetail = isLoadingRoomDetail,
        isLoadingWeather = isLoadingWeather,
    )
}
