// Stand-in name: Compose foundation's focusable pinnable-container node (q0_2), as the fragment p0_2 reads through it.
// The node class itself is private to foundation; the fragments reach it through its public supertype.
package androidx.compose.foundation

typealias q0_2 = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
