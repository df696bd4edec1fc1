// Stand-in name: Compose foundation's LazyGridState (c0_2), as its scrollToItem lambda names it.
package androidx.compose.foundation.lazy.grid

typealias c0_2 = LazyGridState
