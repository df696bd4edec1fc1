package screensaver.viewmodel

import com.zalvirix.core.datastore.HotelProfile
import config.VideoConfig

/** The videos of a hotel profile, as the screensaver plays them ([config]: first one plays). */
data class ProfileVideo(val config: List<VideoConfig>)

/** The profile's screensaver video: its intro video address, none when blank. */
val HotelProfile.video: ProfileVideo
    get() = ProfileVideo(if (introVideo.isBlank()) emptyList() else listOf(VideoConfig(introVideo)))
