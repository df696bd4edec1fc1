// Stand-in name: Hilt's SavedStateHandleHolder as the activity and the retained-component factory use it (i = made for a ComponentActivity, j = the creation extras; clear() is j = null). Hilt's own class keeps these private, so the state is held here.
package androidx.compose.foundation.gestures

import androidx.lifecycle.viewmodel.CreationExtras

class r1_2(@Suppress("UNUSED_PARAMETER") mode: Int) {
    @JvmField var i: Boolean = false
    @JvmField var j: CreationExtras? = null
}
