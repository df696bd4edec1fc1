/*
 * One function class does three jobs, chosen by kind: 0 turns its argument into a Long and returns
 * Unit, 1 returns a ScrollCandidate's depth, and any other kind returns its viewport height.
 */
package app.tasks2

import kotlin.jvm.internal.Lambda

class FieldSelector(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as Number).toLong()
            Unit
        }
        1 -> (p1 as ScrollCandidate).depth
        else -> { val bounds = (p1 as ScrollCandidate).viewportBounds; bounds.bottom - bounds.top }
    }
    companion object {
        @JvmField
        val UNIT_LAMBDA = FieldSelector(1, 0)
        @JvmField
        val DEPTH_SELECTOR = FieldSelector(1, 1)
        @JvmField
        val EXTENT_SELECTOR = FieldSelector(1, 2)
    }
}
