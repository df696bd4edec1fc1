/*
 * Wraps one suspending call on a BringIntoViewRequester as a coroutine body taking two arguments.
 * invoke builds a fresh instance through create, which stores the first argument in scope, and
 * starts it at label 0. invokeSuspend then advances a label-based state machine: label 0 makes the
 * call, and label 1 handles the resumption after a suspension. Throwables from either step are
 * caught and passed to fb.l_2.p.
 */
package com.zalvirix.launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryingSuspendBlock(
    val block: androidx.compose.foundation.relocation.BringIntoViewRequester,
    completion: Continuation<Any?>?,
    val kind: Int,
) : r9.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = RetryingSuspendBlock(block, completion as Continuation<Any?>, kind)
        instance.scope = value
        return instance as Continuation<Unit>
    }

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<*>) as RetryingSuspendBlock).invokeSuspend(Result.success(Unit))

    // Runs the block once; any failure is captured and dropped.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fb.l_2.Q(result)
                try {
                    scope = null
                    // The label is set before the call so that, if it suspends, the resumed
                    // invokeSuspend enters branch 1 rather than repeating the call.
                    label = 1
                    if (block.a(null, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    fb.l_2.p(e)
                }
            }
            1 -> {
                try {
                    fb.l_2.Q(result)
                } catch (e: Throwable) {
                    fb.l_2.p(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
