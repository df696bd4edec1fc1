// Stand-in name: Compose foundation's TextFieldSelectionManager (z0_2; its private updateSelection and setHandleState are reached in stubs/app/tasks).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.foundation.text.selection

/** TextFieldSelectionManager. */
typealias z0_2 = TextFieldSelectionManager
