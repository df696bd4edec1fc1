// Stand-in name: Compose UI's FocusRequester.requestFocus (u_2.b).
package androidx.compose.ui.focus

object u_2 {
    /** requestFocus$default. */
    @JvmStatic fun b(requester: FocusRequester) { requester.requestFocus() }
}
