/*
 * Keeps the screen state in a StateHolder that starts with everything off or null and changes only
 * through updateUiState. Creating the view model sends Init, which collects the hotel profile flow
 * in viewModelScope. Each emission replaces the profile and video config and turns playback on.
 * The other actions each change one field: an error message is set or cleared, Back stops
 * playback, and Other sets buffering.
 */
package screensaver.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.VideoCacheManager
import kotlinx.coroutines.launch
import state.StateHolder
import usecase.GetHotelProfileUseCase

class ScreenSaverViewModel(
    private val getHotelProfileUseCase: GetHotelProfileUseCase,
    private val videoCacheManager: VideoCacheManager,
) : ViewModel() {
    /**
     * Seeded with the injected cache manager, which reaches the screen's VideoPlayer through
     * UiState.
     */
    private val uiState =
        StateHolder(
            UiState(
                isLoading = false,
                hotelProfile = null,
                videoConfig = null,
                isVideoPlaying = false,
                errorMessage = null,
                videoCacheManager = videoCacheManager,
                isCached = false,
                isBuffering = false,
            ),
        )

    /** The state and effects as the screen reads them. */
    val stateHolder: StateHolder<UiState> get() = uiState

    init {
        // Loading starts as soon as the view model is created. This works because uiState is
        // declared above init and is already set when this line runs.
        onAction(ScreenAction.Init)
    }

    fun onAction(action: ScreenAction) {
        when (action) {
            ScreenAction.Init -> {
                loadHotelProfile()
            }

            is OnVideoError -> updateUiState { it.copy(errorMessage = action.message) }

            ScreenAction.Retry -> {
                updateUiState { it.copy(errorMessage = null) }
            }

            ScreenAction.Back -> {
                updateUiState { it.copy(isVideoPlaying = false) }
            }

            is ScreenAction.Other -> updateUiState { it.copy(isBuffering = action.isBuffering) }
        }
    }

    private fun loadHotelProfile() {
        viewModelScope.launch {
            // isLoading stays true until the flow's first emission, so the spinner shows and the
            // card stays hidden until then.
            updateUiState { it.copy(isLoading = true) }
            getHotelProfileUseCase
                .invoke()
                .collect { result ->
                    updateUiState { it.copy(
                        hotelProfile = result.getOrNull()?.copy(),
                        videoConfig = result.getOrNull()?.video?.config?.firstOrNull(),
                        isLoading = false,
                        isVideoPlaying = true,
                    ) }
                }
        }
    }

    private fun updateUiState(block: (UiState) -> UiState) {
        uiState.update(block)
    }
}
