package com.zalvirix.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvirix.core.datastore.HotelProfile
import com.zalvirix.core.model.RoomDetail
import domain.UseCase
import state.StateHolder
import platform.DeviceEnvironment
import app.tasks.Wrapper

class HotelHomeViewModel(
    @JvmField val getHotelProfileUseCase: UseCase,
    @JvmField val getRoomDetailUseCase: UseCase,
    @JvmField val getWeatherUseCase: Wrapper,
    @JvmField val syncManager: DeviceEnvironment,
) : ViewModel() {
    @JvmField
    val uiState = StateHolder(UiState(
        false,
        HotelProfile.Empty,
        RoomDetail.Empty,
        false,
        null,
        false,
    ))

    fun updateState(block: UiState.() -> UiState) {
        uiState.update(block)
    }

    /**
     * The hotel API's room item whose detail RoomDetailRequested loads. Nothing in the app names
     * the room yet (no setting, configuration field or caller gives it), so it stays empty until one does.
     */
    @JvmField
    var roomId: String = ""

    /** The same, with a reducer of the shared one-argument lambda class. */
    fun updateState(reducer: androidx.room.r0_2) {
        uiState.update { reducer(it) as UiState }
    }

    init {
        dispatch(HotelProfileRequested)
        dispatch(RoomDetailRequested)
        dispatch(WeatherRequested)
        dispatch(SyncRequested)
    }

    fun dispatch(action: Tag) {
        when (action) {
            is HotelProfileRequested -> ga.d0_2.v(viewModelScope, null, null, HomeLoadCoroutine(this, null, 0), 3)
            is RoomDetailRequested -> ga.d0_2.v(viewModelScope, null, null, HomeLoadCoroutine(this, null, 1), 3)
            WeatherRequested -> ga.d0_2.v(viewModelScope, null, null, HomeLoadCoroutine(this, null, 2), 3)
            SyncRequested -> ga.d0_2.v(viewModelScope, null, null, HomeLoadCoroutine(this, null, 3), 3)
            StateChangeRequested -> updateState(androidx.room.r0_2(12))
        }
    }
}
