// Stand-in name for Compose UI's FocusState.isFocused as compiled-form files in this package call it (b()); an extension is only visible without import in the caller's package.
package com.zalvirix.core.common.util

internal fun androidx.compose.ui.focus.FocusState.b(): Boolean = isFocused
