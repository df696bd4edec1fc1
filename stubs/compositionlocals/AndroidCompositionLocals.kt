// Stand-in name: compose-ui's AndroidCompositionLocals_androidKt file facade (b = LocalContext), which Kotlin
// source cannot name under its own package.
package compositionlocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    @JvmField
    val b: ProvidableCompositionLocal<android.content.Context> = LocalContext
}
