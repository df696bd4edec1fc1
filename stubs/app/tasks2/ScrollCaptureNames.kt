// Stand-in names: Compose UI scroll capture's ComposeScrollCaptureCallback's node and its private
// ScrollCaptureCandidate (ScrollCandidate; reached through androidx.compose.ui.scrollcapture.ScrollCaptureCandidates).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.tasks2

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/** ComposeScrollCaptureCallback's node (a private field of the callback). */
internal val android.view.ScrollCaptureCallback.node: SemanticsNode
    get() = ComposeScrollCaptureCallback::class.java.getDeclaredField("node")
        .apply { isAccessible = true }.get(this as ComposeScrollCaptureCallback) as SemanticsNode

/** ScrollCaptureCandidate, which is private to Compose UI: a candidate is handled as the object it is. */
typealias ScrollCandidate = Any

/** ScrollCaptureCandidate.depth. */
internal val ScrollCandidate.depth: Int get() = ScrollCaptureCandidates.depth(this)

/** ScrollCaptureCandidate.viewportBoundsInWindow. */
internal val ScrollCandidate.viewportBounds: IntRect get() = ScrollCaptureCandidates.viewportBoundsInWindow(this)
