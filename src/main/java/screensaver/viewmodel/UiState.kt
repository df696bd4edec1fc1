/*
 * Immutable snapshot of the screen saver. The view model replaces it through copy, and ScreenSaver
 * reads it when composing.
 */
package screensaver.viewmodel

import cache.VideoCacheManager
import com.zalvirix.core.datastore.HotelProfile
import config.VideoConfig

data class UiState(
    val isLoading: Boolean,
    val hotelProfile: HotelProfile?,
    val videoConfig: VideoConfig?,
    val isVideoPlaying: Boolean,
    val errorMessage: String?,
    val videoCacheManager: VideoCacheManager?,
    val isCached: Boolean,
    val isBuffering: Boolean,
)
