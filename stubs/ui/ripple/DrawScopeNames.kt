// Stand-in names for the Compose draw members the ripple node fragment reads whose compiled names Java cannot call (they
// take or give the Size inline class): DrawScope and DrawContext size as a packed Long, DrawContext's size setter and
// its transform's clipRect with ClipOp.Intersect.
package ui.ripple

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawScopeNames {
    @JvmStatic
    fun size(scope: DrawScope): Long = pack(scope.size)

    @JvmStatic
    fun size(drawContext: DrawContext): Long = pack(drawContext.size)

    @JvmStatic
    fun setSize(drawContext: DrawContext, size: Long) {
        drawContext.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    @JvmStatic
    fun clipRect(drawContext: DrawContext, width: Float, height: Float) {
        drawContext.transform.clipRect(0f, 0f, width, height, ClipOp.Intersect)
    }

    private fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
