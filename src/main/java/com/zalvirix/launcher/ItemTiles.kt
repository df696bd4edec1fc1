package com.zalvirix.launcher

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The grid items of DispatchLambda kinds 2 and 4 (ItemsContentLambda variants 1 and 2). No screen in the
 * app builds these grids yet; they are kept in the plainest form their names and the lambdas' captures give.
 */

/** A choice in a grid: choosing it stores [value] in the grid's selection. */
data class GridTile(val label: String, val value: Any?)

/** A grid item that runs [action] when pressed. */
class ActionTile(val label: String, val action: suspend () -> Unit)

/** Choosing [tile]: its value goes into [selection] and the grid's [open] flag is cleared. */
class GridTileClick(
    private val tile: GridTile,
    private val selection: MutableState<*>,
    private val open: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection as MutableState<Any?>).value = tile.value
        (open as MutableState<Any?>).value = false
    }
}

/** Pressing [tile]: runs its action in [scope], with [busy] true while it runs. */
class ActionTileHandler(
    private val tile: ActionTile,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = busy as MutableState<Any?>
        scope.launch {
            flag.value = true
            try { tile.action() } finally { flag.value = false }
        }
    }
}

@Composable
fun GridTileCard(tile: GridTile, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(tile.label) }
}

@Composable
fun ActionTileCard(tile: ActionTile, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(tile.label) }
}
