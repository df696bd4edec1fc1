// Stand-in name: Compose foundation's LazyListState (b0_2), as its scrollToItem lambda names it.
package androidx.compose.foundation.lazy

typealias b0_2 = LazyListState
