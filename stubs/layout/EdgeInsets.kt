// Stand-in name: Compose foundation's PaddingValues (EdgeInsets) and its PaddingValues(start, top, end, bottom) factory, Dp given as Float.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

typealias EdgeInsets = PaddingValues

fun EdgeInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
