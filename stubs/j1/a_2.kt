// Stand-in name: j1.a_2, an R8-merged suspend lambda. Kind 10: Coil's AsyncImagePainter$onRemembered$1$1$2 (the mapLatest
// block that loads each request the painter's snapshotFlow gives), built from the library's class. Kind 11: the ripple
// node's interaction collector (material-ripple RippleNode.onAttach): presses start or end an effect once the node has a
// size (before that they wait in activeEffects), other interactions go to its state layer, made on first use.
@file:Suppress("UNCHECKED_CAST")
package j1

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.ripple.RippleNode

class a_2(private val owner: Any?, private val completion: Continuation<*>?, private val kind: Int) : (Any?, Continuation<Any?>) -> Any? {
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

    private val requestLoader: (Any?, Continuation<Any?>) -> Any? by lazy {
        access.newPrivate("coil.compose.AsyncImagePainter\$onRemembered\$1\$1\$2", owner, completion) as (Any?, Continuation<Any?>) -> Any?
    }

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        10 -> requestLoader(value, continuation)
        else -> (body as (Any?, Continuation<Any?>) -> Any?)(value, continuation)
    }
}
