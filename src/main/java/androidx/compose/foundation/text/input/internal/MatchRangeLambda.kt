package androidx.compose.foundation.text.input.internal

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Records the first match start once and the exclusive end of the latest match, and removes every
 * match. Matches at 2..4 and 7..8 give start 2 and end 9.
 */
class MatchRangeLambda(@JvmField val startRef: Ref.IntRef, @JvmField val endRef: Ref.IntRef) : Lambda<String>(1), (MatchResult) -> String {
    override fun invoke(holder: MatchResult): String {
        if (startRef.element == -1) {
            startRef.element = holder.range.first
        }
        endRef.element = holder.range.last + 1
        return ""
    }
}
