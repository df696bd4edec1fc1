// Stand-in name: f_2, an R8-merged Function0 (kind 1 = BackgroundNode's outline read inside observeReads: the node's shape (its
// field z) is turned into an outline for the draw scope's size and layout direction and left in the node's field E).
// Other kinds of the merged class go here too.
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
    else -> throw IllegalArgumentException("f_2 kind $kind")
}
