package screensaver.viewmodel

import com.zalvirix.launcher.AppComponent

/** The hotel-profile use case (b8.a_2 mode 0 over the hotel repository). */
internal fun AppComponent.getHotelProfileUseCase() = createCacheFactory()

/** The video cache manager (binding 9, StorageManager over the application context). */
internal val AppComponent.videoCacheManagerProvider: j9.b_2 get() = provider9
