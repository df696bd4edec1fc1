// Stand-in names: Compose UI graphics' Color (r_2: Color.Companion constants and helpers on the packed Long) and ColorKt/RectangleShape/Paint/drawOutline (h0_2). Brush (n0_2, n_2), Shape (l0_2), ColorFilter (l_2).
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

object r_2 {
    val b: Color = Color.Black
    val c: Color = Color.White
    val g: Color = Color.Unspecified

    /** Color.box-impl: the boxed Color of a packed value. */
    @JvmStatic operator fun invoke(value: Long): Color = Color(value.toULong())

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    /** Color.equals-impl0. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    @JvmStatic fun c(a: Color, b: Color): Boolean = a == b
    @JvmStatic fun c(a: Long, b: Color): Boolean = Color(a.toULong()) == b
}

object h0_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun c(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun e(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun h(): Paint = Paint()

    /** DrawScope.drawOutline(outline, color) on a packed Color. */
    @JvmStatic fun l(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) =
        scope.drawOutline(outline, Color(color.toULong()))

    /** DrawScope.drawOutline$default(outline, brush, alpha, style); mask bit 3 takes the style default (Fill). */
    @JvmStatic fun k(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline,
                     brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
        scope.drawOutline(outline, brush, alpha, if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Fill else style!!)
}

/** Brush. */
typealias n0_2 = androidx.compose.ui.graphics.Brush


/** ColorFilter. */
typealias l_2 = androidx.compose.ui.graphics.ColorFilter

/** Brush (as BackgroundNode's brush field names it). */
typealias n_2 = androidx.compose.ui.graphics.Brush

/** Shape. */
typealias l0_2 = Shape
