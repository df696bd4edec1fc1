// Stand-in names: tv-material's Text in compiled form (l0_2.b) and members of the merged holder r_2: Row/Column weight (G, H), DrawScope.drawCircle/drawRect defaults (d, h, g), checkNotNull's exception (m); r_2.n (a Dagger outline used by AppComponent) is not here.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun packedTextUnit(packed: Long): TextUnit =
    if (packed and 0xFF_0000_0000L == 0L) TextUnit.Unspecified
    else TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF_0000_0000L))

object l0_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign|textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style) with the compiled default mask (bits in
     * the full Text parameter order).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        alignOrDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) colorOf(color) else Color.Unspecified,
                fontSize = if (given(3)) packedTextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight else null,
                letterSpacing = if (given(7)) packedTextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = alignOrDecoration as? TextDecoration,
                textAlign = alignOrDecoration as? TextAlign,
                lineHeight = if (given(10)) packedTextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) textOverflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** TextOverflow from its compiled Int (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

object r_2 {
    /** IllegalStateException(message), as thrown by checkNotNull. */
    @JvmStatic fun m(message: String): IllegalStateException = IllegalStateException(message)

    /** DrawScope.drawCircle(color, radius, center) with the compiled default mask (bit 2 = center default). */
    @JvmStatic fun d(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else offsetOf(center))
    }

    /** DrawScope.drawRect(color, topLeft, size) with the compiled default mask (bit 1 topLeft, bit 2 size). */
    @JvmStatic fun h(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
        scope.drawRect(
            Color(color.toULong()), origin,
            if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else sizeOf(size),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha) with the compiled default mask (bit 1 topLeft, bit 2 size, bit 3 alpha). */
    @JvmStatic fun g(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
        scope.drawRect(
            brush, origin,
            if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else sizeOf(size),
            if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun sizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** ColumnScope weight(weight, fill = true) on Modifier. */
    @JvmStatic fun G(weight: Float): Modifier = LayoutScopes.columnWeight(weight)
    /** RowScope weight(weight, fill = true) on Modifier. */
    @JvmStatic fun H(weight: Float): Modifier = LayoutScopes.rowWeight(weight)

    /** R8 outline in the application component: DoubleCheck.provider(new ProviderFactory(component, id)), a binding made once. */
    @JvmStatic fun n(component: com.zalvirix.launcher.AppComponent, id: Int): j9.b_2 =
        j9.a_2.a(com.zalvirix.launcher.ProviderFactory(component, id))
}

/** A colour given either boxed (Color) or packed (Long). */
private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}
