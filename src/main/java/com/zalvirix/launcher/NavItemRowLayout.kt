/*
 * Lays out navigation cards in one row inside a BoxWithConstraints. It compares the width all
 * cards need at their fixed size with the available width, then picks either a shared-width row or
 * a horizontally scrolling row. In both layouts only the first card is bound to focusRequester,
 * and each card's click handler is a NavActionHandler remembered per item.
 */
package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.zalvirix.core.model.terminal.NavItem

class NavItemRowLayout(
    val density: Float,
    val navItems: List<NavItem>,
    val focusRequester: FocusRequester,
    val context: Context,
    val onItemSelected: ga.a0_2
) {
    @Composable
    operator fun invoke(
        scope: BoxWithConstraintsScope
    ) {
        val width = scope.maxWidth.value
        val gap = 14f * density
        val itemPx = 220f * density
        // Example: at density 1, four items need 4 * 220 + 3 * 14 = 922. A width of 960 takes the
        // shared-width row, and a width of 900 takes the scrolling row. coerceAtLeast stops an
        // empty list from getting a negative gap count, so an empty list totals 0 and always takes
        // the first branch.
        val minimumWidth = navItems.size * itemPx + gap * (navItems.size - 1).coerceAtLeast(0)

        // Items share the width when they fit, otherwise the row scrolls horizontally.
        if (minimumWidth <= width) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(gap.dp)
            ) {
                // Each card gets weight 1, so the row width is split evenly and cards can grow
                // wider than itemPx.
                navItems.forEachIndexed { index, item ->
                    val itemModifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier)

                    ComposeScreens.NavItemCard(
                        item = item,
                        density = density,
                        modifier = itemModifier,
                        onClick = remember(context, item, onItemSelected) {
                            NavActionHandler(context, item, onItemSelected, 6)
                        }
                    )
                }
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(gap.dp)
            ) {
                navItems.forEachIndexed { index, item ->
                    val itemModifier = Modifier
                        .width(itemPx.dp)
                        .fillMaxHeight()
                        .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier)

                    ComposeScreens.NavItemCard(
                        item = item,
                        density = density,
                        modifier = itemModifier,
                        onClick = remember(context, item, onItemSelected) {
                            NavActionHandler(context, item, onItemSelected, 7)
                        }
                    )
                }
            }
        }
    }
}
