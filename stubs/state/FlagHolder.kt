// Stand-in name: foundation's LegacyTextFieldState as CoreTextField's touch-mode callback sets it (FlagHolder; flag =
// isInTouchMode). The real class is internal to foundation, so it is held.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package state

import androidx.compose.foundation.text.LegacyTextFieldState

class FlagHolder(val state: LegacyTextFieldState) {
    var flag: Boolean
        get() = state.isInTouchMode
        set(value) {
            state.isInTouchMode = value
        }
}
