// Stand-in name: Compose UI node helpers (o_2: e = currentValueOf, i = invalidateDraw, p = observeReads, a = Owner.enableExtraAssertions).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier

object o_2 {
    /** Owner.enableExtraAssertions, the flag a DepthSortedSet is made with. */
    @JvmStatic val a: Boolean get() = Owner.enableExtraAssertions

    @JvmStatic fun <T> e(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic fun i(node: DrawModifierNode) {
        node.invalidateDraw()
    }

    @JvmStatic fun <T> p(node: T, block: () -> Any?) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads { block() }
    }
}
