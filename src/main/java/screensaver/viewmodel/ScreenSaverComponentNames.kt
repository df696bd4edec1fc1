package screensaver.viewmodel

import cache.VideoCacheManager
import com.zalvirix.launcher.AppComponent
import javax.inject.Provider

/** The hotel-profile use case (b8.a_2 mode 0 over the hotel repository). */
internal fun AppComponent.getHotelProfileUseCase() = createCacheFactory()

/** The video cache manager (binding 9, made once over the application context). */
internal val AppComponent.videoCacheManagerProvider: Provider<VideoCacheManager>
    get() = Provider { provider9.get() as VideoCacheManager }
