// Stand-in name: kotlin.coroutines.jvm.internal.ContinuationImpl, the base of suspend-function frames (adds nothing).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package continuation

import kotlin.coroutines.Continuation

abstract class ContinuationBase(completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion as Continuation<Any?>?)
