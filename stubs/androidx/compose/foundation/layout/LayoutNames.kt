// Stand-in names: Compose foundation's SizeKt (c_2) and PaddingKt (a_2) modifiers; Dp arguments come as Float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** FillWholeMaxSize, i.e. Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}

object a_2 {
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    /** padding(start, top, end, bottom) with the compiled default mask (bit set = default 0.dp). */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(start),
            if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end),
            if (mask and 8 != 0) Dp(0f) else Dp(bottom),
        )
}
