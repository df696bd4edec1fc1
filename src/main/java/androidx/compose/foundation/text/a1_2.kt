package androidx.compose.foundation.text

import com.zalvirix.core.model.terminal.DeviceSettings
import com.zalvirix.launcher.MainActivity
import com.zalvirix.launcher.VersionCheckViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects MainActivityContent starts (LaunchedEffect blocks, built with a null completion):
 * mode 2 loads the configuration for the server address it is keyed on (ConfigViewModel.connect
 * with the server address and the device id). Mode 3 applies the configuration's device settings
 * to the activity, whose volume keys follow them (cap and lock); a configuration without them
 * keeps the last ones.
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
            3 -> (second as DeviceSettings?)?.let { (first as MainActivity).deviceSettings = it }
            else -> Unit
        }
    }
}
