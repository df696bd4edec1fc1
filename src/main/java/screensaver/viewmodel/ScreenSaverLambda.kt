/*
 * Acts as one function object whose integer kind picks its job: kind 0 builds a
 * ScreenSaverViewModel from the application's Hilt entry point, and any other kind finishes the
 * dream service.
 */
package screensaver.viewmodel

import com.zalvirix.feature.screensaver.ui.LauncherDreamService
import com.zalvirix.launcher.AppComponent
import dagger.hilt.android.EntryPointAccessors

internal class ScreenSaverLambda(
    private val service: LauncherDreamService,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any =
        when (kind) {
            // 0: Factory lambda for ScreenSaverViewModel
            0 -> {
                // Each kind-0 call resolves the dependencies again and builds a new view model.
                val appComponent =
                    EntryPointAccessors.fromApplication(service.applicationContext, ScreenSaverEntryPoint::class.java) as AppComponent
                ScreenSaverViewModel(appComponent.getHotelProfileUseCase(), appComponent.videoCacheManagerProvider.get())
            }
            // Any other kind: callback lambda for the finish action
            else -> {
                service.finish()
                // Unit satisfies the non-null Any return type.
                Unit
            }
        }
}
