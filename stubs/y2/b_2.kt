// Stand-in name: lifecycle-runtime-compose's LocalLifecycleOwner (b_2.a).
package y2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object b_2 {
    @JvmField val a: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
