// Stand-in names: Compose UI scroll capture's ComposeScrollCaptureCallback (ScrollSession) with its node, its private
// ScrollCaptureCandidate (ScrollCandidate; reached through androidx.compose.ui.scrollcapture.ScrollCaptureCandidates),
// and the SemanticsNode/SemanticsConfiguration members the scroll lambdas read (d = unmergedConfig, b = get).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.tasks2

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidates
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.IntRect

/** ComposeScrollCaptureCallback (internal to Compose UI), named by its public interface. */
typealias ScrollSession = android.view.ScrollCaptureCallback

/** ComposeScrollCaptureCallback's node (a private field of the callback). */
internal val ScrollSession.node: SemanticsNode
    get() = ComposeScrollCaptureCallback::class.java.getDeclaredField("node")
        .apply { isAccessible = true }.get(this as ComposeScrollCaptureCallback) as SemanticsNode

/** SemanticsNode.unmergedConfig. */
internal val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

/** SemanticsConfiguration.get(key). */
internal fun <T> SemanticsConfiguration.b(key: SemanticsPropertyKey<T>): T = get(key)

/** ScrollCaptureCandidate, which is private to Compose UI: a candidate is handled as the object it is. */
typealias ScrollCandidate = Any

/** ScrollCaptureCandidate.depth. */
internal val ScrollCandidate.depth: Int get() = ScrollCaptureCandidates.depth(this)

/** ScrollCaptureCandidate.viewportBoundsInWindow. */
internal val ScrollCandidate.viewportBounds: IntRect get() = ScrollCaptureCandidates.viewportBoundsInWindow(this)
