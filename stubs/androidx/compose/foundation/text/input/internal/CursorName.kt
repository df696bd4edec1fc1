// Stand-in name: Compose foundation's CursorAnimationState (text.input.internal.o_2).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.foundation.text.input.internal

typealias o_2 = CursorAnimationState
