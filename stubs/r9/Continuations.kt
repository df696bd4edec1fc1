// Stand-in names: kotlin.coroutines.jvm.internal.SuspendLambda (r9.i_2) and ContinuationImpl (r9.c_2), the bases of compiled suspend code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package r9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.jvm.internal.SuspendLambda: a public name for the stdlib's base of suspend lambdas (adds nothing). */
abstract class i_2 : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?)
    constructor(arity: Int) : super(arity)
}

/** kotlin.coroutines.jvm.internal.ContinuationImpl: a public name for the stdlib's base of suspend-function frames (adds nothing). */
abstract class c_2 : kotlin.coroutines.jvm.internal.ContinuationImpl {
    constructor(completion: Continuation<*>?) : super(completion as Continuation<Any?>?)
    constructor(completion: Continuation<*>?, context: CoroutineContext?) : super(completion as Continuation<Any?>?, context)
}
