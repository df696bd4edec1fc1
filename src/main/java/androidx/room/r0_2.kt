package androidx.room

import com.zalvirix.core.model.terminal.BroadcastEmergency
import com.zalvirix.core.model.terminal.BroadcastScroll

/**
 * One-argument lambdas selected by [kind]. 5 and 6: the text of an emergency broadcast and of a
 * scrolling broadcast, joined by the notification bar (ComposeSlotLambda kind 0). The other kinds
 * (12, 18, 29) belong to their callers' areas and are added with them.
 */
class r0_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        5 -> (value as BroadcastEmergency).content
        6 -> (value as BroadcastScroll).content
        else -> throw IllegalArgumentException("r0_2 kind $kind")
    }
}
