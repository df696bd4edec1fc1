// Stand-in names: Compose foundation's rememberScrollState (n_2.m), background on a packed color (n_2.f), border (n_2.h) and clickable (a0_2.b).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object n_2 {
    /** rememberScrollState() called in compiled form with an explicit composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(composer: androidx.compose.runtime.Composer): ScrollState {
        val block: @androidx.compose.runtime.Composable () -> ScrollState = { rememberScrollState() }
        return (block as (androidx.compose.runtime.Composer, Int) -> ScrollState)(composer, 0)
    }
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
    @JvmStatic fun h(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier = h(modifier, width.toFloat(), color, shape)
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(Dp(width), color, shape)
    @JvmStatic fun h(modifier: Modifier, width: Int, color: Color, shape: Shape): Modifier = modifier.border(Dp(width.toFloat()), color, shape)
}

object a0_2 {
    /** clickable$default(enabled, onClickLabel, onClick); mask bit 0 = enabled default, bit 1 = label default. */
    @JvmStatic fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )
}
