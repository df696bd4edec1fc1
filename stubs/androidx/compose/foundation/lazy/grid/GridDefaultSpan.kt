// Helper for the h_2 stand-in: Compose foundation's LazyGridIntervalContent.DefaultSpan ({ GridItemSpan(1) }), which Java cannot reach.
@file:JvmName("GridDefaultSpan")
package androidx.compose.foundation.lazy.grid

@JvmField
internal val defaultGridSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
