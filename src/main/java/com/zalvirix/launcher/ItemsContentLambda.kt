/*
 * Draws one lazy list or grid item by picking items[index] and casting it, together with captured
 * and extra, according to variant. Variant 0 expects a Context and a FocusRequester. Variant 1
 * expects two MutableState values. Any other variant expects a CoroutineScope and a MutableState.
 * If the arguments don't match the variant, the casts throw ClassCastException while the item is
 * being composed.
 */
package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/**
 * items is untyped and captured and extra change meaning by variant, so one instance serves only
 * the variant it was built for.
 */
class ItemsContentLambda(val items: List<*>, val captured: Any?, val extra: Any?, val variant: Int) {
    /**
     * Renders one lazy list or grid item. Variant 0 is an installed app row with an Open button
     * and an Uninstall button; variants 1 and 2 render grid tiles with their click handlers.
     */
    @Composable
    operator fun invoke(
        itemScope: Any,
        index: Int,
    ) {
        // Any variant other than 0 or 1 falls to the else branch, which treats captured as a
        // CoroutineScope.
        when (variant) {
            0 -> {
                val context = captured as Context
                val app = items[index] as InstalledAppItem
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = app.label, color = Color.White, fontSize = 15.sp)
                        Text(text = app.packageName, color = Color(0xFF8FA0AE), fontSize = 11.sp)
                    }
                    // Only the row at index 0 puts the FocusRequester from extra on its Open
                    // button, so focus can be requested there. Other rows get a plain Modifier.
                    FocusActionButton(
                        LocalizedStrings.getLocalized("mt_open"),
                        onClick = { launchApp(context, app.packageName) },
                        outlined = false,
                        modifier = if (index == 0) androidx.compose.ui.Modifier.focusRequester(extra as FocusRequester) else androidx.compose.ui.Modifier,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    FocusActionButton(
                        LocalizedStrings.getLocalized("mt_uninstall"),
                        onClick = { uninstallApp(context, app.packageName) },
                        outlined = true,
                    )
                }
            }
            1 -> {
                val tile = items[index] as GridTile
                // Keyed on tile, so the same GridTileClick is reused across recompositions until a
                // different tile arrives.
                val onClick = remember(tile) {
                    GridTileClick(tile, captured as MutableState<*>, extra as MutableState<*>)
                }
                GridTileCard(tile, onClick)
            }
            else -> {
                val scope = captured as CoroutineScope
                val tile = items[index] as ActionTile
                // Keyed on both scope and tile, so a change in either one builds a new
                // ActionTileHandler.
                val onAction = remember(scope, tile) {
                    ActionTileHandler(tile, scope, extra as MutableState<*>)
                }
                ActionTileCard(tile, onAction)
            }
        }
    }
}
