// Stand-in name: Compose foundation text's HandleState (n0_2: None, Selection, Cursor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.foundation.text

/** HandleState. */
typealias n0_2 = HandleState
