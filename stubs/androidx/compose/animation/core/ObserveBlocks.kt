// Stand-in name: f_2, an R8-merged Function0 (kind 1 = BackgroundNode's outline read inside observeReads: the node's shape (its
// field z) is turned into an outline for the draw scope's size and layout direction and left in the node's field E).
// Other kinds of the merged class go here too.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation.core

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

fun f_2(kind: Int, node: Any, scope: Any): () -> Unit = when (kind) {
    1 -> {
        {
            val drawScope = scope as DrawScope
            val shape = node.javaClass.getField("z").get(node) as Shape
            node.javaClass.getField("E").set(node, shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope))
        }
    }
    // Kind 19: BaseConstraintController.track's awaitClose block: the listener leaves the controller's tracker.
    19 -> {
        {
            val tracker = androidx.work.impl.constraints.controllers.BaseConstraintController::class.java
                .getDeclaredField("tracker").apply { isAccessible = true }.get(node)
                as androidx.work.impl.constraints.trackers.ConstraintTracker<Any?>
            tracker.removeListener(scope as androidx.work.impl.constraints.ConstraintListener<Any?>)
        }
    }
    else -> throw IllegalArgumentException("f_2 kind $kind")
}
