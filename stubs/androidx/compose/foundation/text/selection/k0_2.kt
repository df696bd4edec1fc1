// Stand-in name: k0_2, an R8-merged FlowCollector. Kind 5: material-ripple RippleNode's interaction collector (a press
// is handled at once when the node has a size, else kept for later; any other interaction goes to the state layer in scope).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.collection.MutableObjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun k0_2(kind: Int, node: Any, scope: Any?): FlowCollector<Interaction> = when (kind) {
    5 -> FlowCollector { interaction ->
        val type = RippleNode::class.java
        if (interaction is PressInteraction) {
            if (type.getMethod("access\$getHasValidSize\$p", type).invoke(null, node) as Boolean) {
                type.getMethod("access\$handlePressInteraction", type, PressInteraction::class.java).invoke(null, node, interaction)
            } else {
                (type.getMethod("access\$getPendingInteractions\$p", type).invoke(null, node) as MutableObjectList<PressInteraction>).add(interaction)
            }
        } else {
            type.getMethod("access\$updateStateLayer", type, Interaction::class.java, CoroutineScope::class.java)
                .invoke(null, node, interaction, scope)
        }
    }
    else -> throw IllegalArgumentException("k0_2 kind $kind")
}
