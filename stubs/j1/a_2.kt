// Stand-in name: j1.a_2, an R8-merged suspend lambda. Kind 11: the ripple node's interaction collector (material-ripple
// RippleNode.onAttach): presses start or end an effect once the node has a size (before that they wait in
// activeEffects), other interactions go to its state layer, made on first use.
@file:Suppress("UNCHECKED_CAST")
package j1

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.ripple.RippleNode

class a_2(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            11 -> collectInteractions(owner as RippleNode)
        }
    }

    private suspend fun CoroutineScope.collectInteractions(node: RippleNode) {
        node.interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction) {
                if (node.sized) node.drawEffect(interaction) else node.activeEffects.add(interaction)
            } else {
                val layer = node.pressAnimation ?: j3.m_2(node.bounded, node.alpha).also {
                    node.invalidateDraw()
                    node.pressAnimation = it
                }
                layer.handleInteraction(interaction, this)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
