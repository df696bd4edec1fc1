/*
 * Reads LocalPinnableContainer through the consumer node j, stores it in the shared reference i
 * for the caller to read afterwards, and returns l9.b0_2.a.
 */
package androidx.compose.foundation

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.ui.node.currentValueOf

class p0_2(
    @JvmField val i: Ref.ObjectRef<Any?>,
    @JvmField val j: androidx.compose.ui.node.CompositionLocalConsumerModifierNode,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val value = j.currentValueOf(androidx.compose.ui.layout.LocalPinnableContainer)
        i.element = value
        return l9.b0_2.a
    }
}
