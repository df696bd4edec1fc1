// Stand-in name: BasicMarquee's snapshotFlow block in MarqueeModifierNode.runAnimation (i0_2 kind 3), built from the library's class.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation.core

/** MarqueeModifierNode$runAnimation$2$1(node) for kind 3. */
fun i0_2(node: Any?, kind: Int): Function0<Any?> = when (kind) {
    3 -> access.newPrivate("androidx.compose.foundation.MarqueeModifierNode\$runAnimation\$2\$1", node) as Function0<Any?>
    else -> throw IllegalArgumentException("i0_2 kind $kind")
}
