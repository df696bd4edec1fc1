// Stand-in name: Compose UI's internal throwIllegalStateException helper.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

object NodeErrors {
    /** androidx.compose.ui.internal.throwIllegalStateException(message). */
    @JvmStatic fun illegalState(message: String) = androidx.compose.ui.internal.throwIllegalStateException(message)
}
