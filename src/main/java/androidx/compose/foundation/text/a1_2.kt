package androidx.compose.foundation.text

import com.zalvirix.launcher.VersionCheckViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects MainActivityContent starts (LaunchedEffect blocks, built with a null completion):
 * mode 2 loads the configuration for the server address it is keyed on (ConfigViewModel.connect
 * with the server address and the device id). Mode 3 applies the configuration's device settings;
 * its body comes with the device-settings work and does nothing until then.
 */
class a1_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            2 -> (first as VersionCheckViewModel).connect(second as String, third as String)
            else -> Unit
        }
    }
}
