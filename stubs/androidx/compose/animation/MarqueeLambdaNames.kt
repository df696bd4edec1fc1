// Stand-in names: BasicMarquee's own lambdas in MarqueeModifierNode.runAnimation (core.i0_2 kind 3 = the snapshotFlow block
// giving the content width with spacing, c0_2 kind 2 = the collectLatest block that animates), built from the library's classes.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation

/** MarqueeModifierNode$runAnimation$2$2(node, completion) for kind 2. */
fun c0_2(node: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> = when (kind) {
    2 -> access.newPrivate("androidx.compose.foundation.MarqueeModifierNode\$runAnimation\$2\$2", node, completion) as Function2<Any?, Any?, Any?>
    else -> throw IllegalArgumentException("c0_2 kind $kind")
}
