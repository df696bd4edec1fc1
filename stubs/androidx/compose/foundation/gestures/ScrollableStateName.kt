// Stand-in name: Compose foundation's ScrollableState (x1_2), as the lazy list and grid states' scroll lambdas name them.
package androidx.compose.foundation.gestures

typealias x1_2 = ScrollableState
