// Stand-in names: Compose UI's FocusRequester (u_2: construction and requestFocus) and Modifier.focusRequester (c_2.f).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object u_2 {
    /** FocusRequester(). */
    @JvmStatic operator fun invoke(): FocusRequester = FocusRequester()
    /** requestFocus$default. */
    @JvmStatic fun b(requester: FocusRequester) { requester.requestFocus() }
}

object c_2 {
    @JvmStatic fun f(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
