package screensaver

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zalvirix.launcher.runContent
import kotlinx.coroutines.flow.Flow
import screensaver.viewmodel.ScreenAction
import screensaver.viewmodel.ScreenSaver
import screensaver.viewmodel.UiState

/** The dream service's name for the screen saver's state. */
typealias ScreenSaverUiState = UiState

/** The screen saver ([ScreenSaver]) as the dream service's content calls it, in compiled form. */
object ScreenSaverScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ScreenSaverScreen(
        modifier: Modifier,
        uiState: ScreenSaverUiState,
        uiEffect: Flow<*>,
        onAction: Function1<*, *>,
        onClose: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = composer.runContent {
        ScreenSaver(modifier, uiState, uiEffect as Flow<Any>, { (onAction as (ScreenAction) -> Any?)(it) }, { onClose() })
    }
}
