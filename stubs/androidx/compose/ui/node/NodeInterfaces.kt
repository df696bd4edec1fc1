// Stand-in names: Compose UI's DrawModifierNode (q_2: M = draw, z = onMeasureResultChanged) and LayoutAwareModifierNode
// (y_2: o = onPlaced, k = onRemeasured on the packed IntSize), as node fragments override them under their minified names;
// each hands the real callback on.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

interface q_2 : DrawModifierNode {
    /** draw, on the layout node's draw scope. */
    fun M(drawScope: LayoutNodeDrawScope)

    /** onMeasureResultChanged. */
    fun z() {}

    override fun ContentDrawScope.draw() = M(this as LayoutNodeDrawScope)

    override fun onMeasureResultChanged() = z()
}

interface y_2 : LayoutAwareModifierNode {
    /** onPlaced. */
    fun o(coordinates: LayoutCoordinates) {}

    /** onRemeasured, on the packed IntSize (width in the high 32 bits). */
    fun k(size: Long) {}

    override fun onPlaced(coordinates: LayoutCoordinates) = o(coordinates)

    override fun onRemeasured(size: IntSize) = k((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
}
