// Stand-in names: Compose foundation layout's Arrangement (h_2), BoxWithConstraintsScope (r_2).
package p

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

typealias r_2 = BoxWithConstraintsScope

object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
    /** spacedBy(space, CenterHorizontally): the centred row spacing. */
    @JvmStatic fun h(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), Alignment.CenterHorizontally)
}

