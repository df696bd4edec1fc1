// Stand-in name: kotlinx.coroutines.internal.ThreadState (internal in kotlinx): the fold state of
// updateThreadContext (a = context, b = the elements' previous thread states, c = the elements, d = next slot).
package la

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class y_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b: Array<Any?> = arrayOfNulls(n)
    @JvmField val c: Array<ThreadContextElement<Any?>?> = arrayOfNulls(n)
    @JvmField var d: Int = 0
}
