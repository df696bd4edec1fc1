// Stand-in name: androidx.collection's read-only set wrapper iterator block (ScatterSet.SetWrapper's `iterator { ... }`, kind 3)
// in its compiled form (SequenceScope, continuation): yields each element of the set the wrapper (owner) views. The wrapper
// keeps its set in a private field, read reflectively.
package a0

import androidx.collection.ScatterSet
import kotlin.coroutines.Continuation

class IteratorBuilderBlock(
    @JvmField val owner: Any,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        require(kind == 3) { "IteratorBuilderBlock kind $kind" }
        val field = owner.javaClass.getDeclaredField("delegate").apply { isAccessible = true }
        val set = field.get(owner) as ScatterSet<Any?>
        val block: suspend SequenceScope<Any?>.() -> Unit = { yieldAll(set.asSet()) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
