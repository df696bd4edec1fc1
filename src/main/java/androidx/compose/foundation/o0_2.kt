/*
 * Runs one of eighteen suspend bodies from a single class, chosen by i, each working on the
 * receiver held in k. A call to invoke does not run this instance; it asks create for a fresh one
 * with the same i and k and the new completion, then starts invokeSuspend with a successful
 * l9.b0_2.a result. Bodies that can suspend keep their resume point in j. It is 0 on first entry,
 * and a body sets it to 1 or 2 just before any call that may return COROUTINE_SUSPENDED. On resume
 * the body skips its setup and carries on after that call. Bodies 4 and 5 never suspend and read j
 * as an index instead.
 */
package androidx.compose.foundation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.K
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.tasks2.collect
import kotlinx.coroutines.flow.buffer

// Several suspend lambdas share this class; i selects which body runs.
class o0_2 : r9.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Set at construction and copied by create, so every fresh instance runs the same body. Values
     * 0 to 16 pick their own branch; create maps any other value to 17, which the else branch of
     * invokeSuspend handles.
     */
    @JvmField val i: Int
    /**
     * The receiver a body works on, cast to that body's type at each use. For body 3 it is the
     * value handed to create, and the body writes the scope back here before each suspension so a
     * resume can read it again.
     */
    @JvmField var k: Any? = null
    /**
     * Resume label for the suspending bodies: 0 on first entry, then 1 or 2 once a possibly
     * suspending call has been made. Bodies 4 and 5 read it as the index passed to the
     * four-argument constructor and never change it.
     */
    @JvmField var j: Int = 0

    // The argument is the arity handed to the superclass; this form always runs body 3.
    constructor(arity: Int, completion: p9.d_2?) : super(arity, completion) {
        this.i = 3
    }

    /**
     * Used by create only for bodies 4 and 5, which carry an index in j besides the state object
     * in k; arity 2 goes to the superclass.
     */
    constructor(
        state: androidx.compose.foundation.gestures.ScrollableState?,
        index: Int,
        completion: p9.d_2?,
        variant: Int,
    ) : super(2, completion) {
        i = variant
        k = state
        j = index
    }

    /**
     * Form used by create for every body except 3, 4 and 5; j stays 0, so the first invokeSuspend
     * call takes the setup branch.
     */
    constructor(receiver: Any?, completion: p9.d_2?, variant: Int) : super(2, completion) {
        i = variant
        k = receiver
    }

    /**
     * Binds a new instance to the given completion so each call gets its own j. Only body 3 reads
     * value, storing it in k; all other bodies reuse this instance's k and ignore value.
     */
    override fun create(value: Any?, completion: p9.d_2): kotlin.coroutines.Continuation<Unit> {
        return when (i) {
            0 -> o0_2(k as androidx.compose.ui.node.CompositionLocalConsumerModifierNode?, completion, 0)
            1 -> o0_2(k as d1_2?, completion, 1)
            2 -> o0_2(k as h1_2?, completion, 2)
            3 -> {
                val lambda = o0_2(2, completion)
                lambda.k = value
                lambda
            }
            4 -> o0_2(k as androidx.compose.foundation.lazy.LazyListState?, j, completion, 4)
            5 -> o0_2(k as androidx.compose.foundation.lazy.grid.LazyGridState?, j, completion, 5)
            6 -> o0_2(k as androidx.compose.foundation.text.input.internal.o_2?, completion, 6)
            7 -> o0_2(k as androidx.room.l_2?, completion, 7)
            8 -> o0_2(k as androidx.room.c1_2?, completion, 8)
            9 -> o0_2(k as kotlinx.coroutines.CompletableDeferred<Any?>?, completion, 9)
            10 -> o0_2(k as kotlinx.coroutines.flow.Flow<Any?>?, completion, 10)
            11 -> o0_2(k as m8.d_2?, completion, 11)
            12 -> o0_2(k as p1.f_2?, completion, 12)
            13 -> o0_2(k as ConstraintTrackingWorker?, completion, 13)
            14 -> o0_2(k as r8.c_2?, completion, 14)
            15 -> o0_2(k as coil.compose.AsyncImagePainter?, completion, 15)
            16 -> o0_2(k as s8.l_2?, completion, 16)
            else -> o0_2(k as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode?, completion, 17)
        }
    }

    /**
     * Body 1's own return value is dropped, and COROUTINE_SUSPENDED is reported instead. Bodies 4
     * and 5 always report l9.b0_2.a. Every other body's return value is passed straight back to
     * the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (i) {
            1 -> {
                (create(p1, p2 as p9.d_2) as o0_2).invokeSuspend(Result.success(l9.b0_2.a))
                return COROUTINE_SUSPENDED
            }
            4, 5 -> {
                val lambda = create(p1, p2 as p9.d_2) as o0_2
                val unit = l9.b0_2.a
                lambda.invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(p1, p2 as p9.d_2) as o0_2).invokeSuspend(Result.success(l9.b0_2.a))
        }
    }

    /**
     * Dispatches on i. outcome starts as l9.b0_2.a and becomes COROUTINE_SUSPENDED when a call
     * inside the body suspends. Bodies 9 and 13 return the awaited value instead, and body 1
     * returns only the suspension marker.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.i
        // Collector read only by bodies 2 and 10.
        val collector = ka.r_2.i
        var outcome: Any? = l9.b0_2.a
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = j
                // A nonzero label means a resume after the call below suspended. Only label 1
                // exists here, so any other value makes check throw IllegalStateException; the
                // same pattern guards the later bodies.
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val node = k as androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                    // Set before the call so that, if it suspends, the resume enters the branch
                    // above and finishes rather than calling a second time.
                    j = 1
                    if (a.a_2.d(node, null, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Alternates two waits on node. While node.z is set, it awaits K with a w0_2 over
            // q_2.l under label 2 and then calls z's d(). While node.E is set, it awaits channel.d
            // under label 1.
            1 -> {
                val node = k as d1_2
                val suspended = COROUTINE_SUSPENDED
                val state = j
                // Re-entry block. Label 0 falls through to the first channel wait. Label 1, a
                // resume after a channel wait, jumps straight to the loop. Label 2, a resume after
                // the K wait, first runs the pending d() that the suspension postponed, then waits
                // on the channel.
                run l1@{
                    if (state != 0) {
                        if (state == 1) {
                            fb.l_2.Q(result)
                            return@l1
                        }
                        check(state == 2) { "call to 'resume' before 'invoke' with coroutine" }
                        fb.l_2.Q(result)
                        val pending = node.z
                        if (pending != null) {
                            (pending as s1_2).d()
                        }
                    } else {
                        fb.l_2.Q(result)
                    }
                    val channel = node.E
                    if (channel != null) {
                        j = 1
                        if (channel.d(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Left only by break after a call returns COROUTINE_SUSPENDED, so every return
                // from this body is the suspension marker.
                while (true) {
                    // Reads node.z and node.E afresh on each pass rather than keeping the values
                    // seen before a wait.
                    if (node.z != null) {
                        val frameAction = q_2.l
                        j = 2
                        if (androidx.compose.runtime.b_2.r(context)
                                .K(androidx.compose.runtime.w0_2(frameAction), this) == suspended) {
                            break
                        }
                        // Read again after the wait; if z is null by then, the d() call is
                        // skipped.
                        val pending = node.z
                        if (pending != null) {
                            (pending as s1_2).d()
                        }
                    }
                    val channel = node.E
                    if (channel != null) {
                        j = 1
                        if (channel.d(this) == suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Builds a flow from node and collects it. b_2.A over an i0_2 block is the source, and
            // c0_2 wrapped in ja.d0_2 is the mapper. ka.k_2 combines them with p9.j_2.i, -2 and
            // BufferOverflow.SUSPEND, and buffer(0) is applied before collecting into collector.
            2 -> {
                val node = k as h1_2
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val source = androidx.compose.runtime.b_2.A(androidx.compose.animation.core.i0_2(node, 3))
                    val transform = androidx.compose.animation.c0_2(node, null, 2)
                    j = 1
                    val concurrency = kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
                    val mapper = ja.d0_2(transform, null)
                    val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                    val emptyContext = p9.j_2.i
                    var collected = ka.k_2(mapper, source, emptyContext, -2, overflow).buffer(0)
                        .collect(collector, this)
                    // Both tests come down to one question: if collect returned
                    // COROUTINE_SUSPENDED, the body returns that marker; any other return value
                    // yields l9.b0_2.a. The later bodies use the same nested check.
                    if (collected != suspended) {
                        collected = outcome
                    }
                    if ((if (collected != suspended) outcome else collected) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Loops while ga.d0_2.t(scope.q()) holds, awaiting K with gestures.d_2.k on each pass.
            // It returns l9.b0_2.a once the condition is false, whether on first entry or after a
            // resume.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = j
                val scope: ga.a0_2
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    scope = k as ga.a0_2
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    scope = k as ga.a0_2
                }
                while (ga.d0_2.t(scope.q())) {
                    val frameAction = androidx.compose.foundation.gestures.d_2.k
                    // Saved together with label 1 before each wait so the resume branch above can
                    // restore scope from k.
                    k = scope
                    j = 1
                    if (androidx.compose.runtime.b_2.r(context).K(frameAction, this) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            // Runs without suspending, with j as the target. The tracker in listState.m is reset
            // (d() called, b cleared) only when position.b.k() differs from j or position.c.k() is
            // nonzero. position.a(j, 0) and clearing position.e happen every time. Example: j = 3
            // with b.k() = 3 and c.k() = 0 leaves the tracker alone, while b.k() = 2 resets it.
            4 -> {
                fb.l_2.Q(result)
                val listState = k as androidx.compose.foundation.lazy.LazyListState
                val index = j
                val position = listState.d
                if (position.b.k() != index || position.c.k() != 0) {
                    val tracker = listState.m
                    tracker.d()
                    tracker.b = null
                }
                position.a(index, 0)
                position.e = null
                // l() is called on listState.j only when it is set; when it is null the body just
                // returns.
                val remeasurement = listState.j
                if (remeasurement != null) {
                    (remeasurement as androidx.compose.ui.node.j0_2).l()
                }
                return outcome
            }
            // Same steps as body 4, applied to a LazyGridState.
            5 -> {
                fb.l_2.Q(result)
                val gridState = k as androidx.compose.foundation.lazy.grid.LazyGridState
                val index = j
                val position = gridState.d
                if (position.b.k() != index || position.c.k() != 0) {
                    val tracker = gridState.m
                    tracker.d()
                    tracker.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = gridState.j
                if (remeasurement != null) {
                    (remeasurement as androidx.compose.ui.node.j0_2).l()
                }
                return outcome
            }
            // Passes an n_2 block over session to ga.d0_2.i with this instance as the
            // continuation, then reports only whether that call suspended.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val session = k as androidx.compose.foundation.text.input.internal.o_2
                    j = 1
                    val scoped = ga.d0_2.i(
                        androidx.compose.foundation.text.input.internal.n_2(session, null, 0),
                        this,
                    )
                    if ((if (scoped != suspended) outcome else scoped) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Awaits target.b.f under label 1 and discards the value it returns.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val target = k as androidx.room.l_2
                    j = 1
                    val returned = target.b.f(this)
                    if ((if (returned != suspended) outcome else returned) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Awaits target.f once under label 1.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val target = k as androidx.room.c1_2
                    j = 1
                    if (target.f(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Unlike most bodies, this one returns the awaited value: job.r's immediate result, or
            // result.getOrNull() when resumed after it suspended.
            9 -> {
                var returned: Any? = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                    returned = result.getOrNull()
                } else {
                    fb.l_2.Q(result)
                    val job = k as kotlinx.coroutines.CompletableDeferred<Any?>
                    j = 1
                    val awaited = job.r(this)
                    if (awaited != returned) {
                        returned = awaited
                    }
                }
                return returned
            }
            // Collects flow fully into the shared collector under label 1.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val flow = k as kotlinx.coroutines.flow.Flow<Any?>
                    j = 1
                    val collected = flow.collect(collector, this)
                    if ((if (collected != suspended) outcome else collected) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Two suspension points in sequence. Label 1 waits for provider.a() to hand back a
            // Flow. Label 2 waits while that flow is collected into a c_2 sink over model.
            11 -> {
                val model = k as m8.d_2
                val suspended = COROUTINE_SUSPENDED
                val state = j
                val source: Any?
                if (state != 0) {
                    if (state != 1) {
                        check(state == 2) { "call to 'resume' before 'invoke' with coroutine" }
                        fb.l_2.Q(result)
                        // Label 2 means collection ended while suspended, so nothing is left to
                        // do.
                        return outcome
                    }
                    fb.l_2.Q(result)
                    // At label 1, the provider's value arrives through result rather than as a
                    // return value.
                    source = result.getOrNull()
                } else {
                    fb.l_2.Q(result)
                    // Runs only on first entry, before provider.a(), so a resume never repeats it.
                    model.e(androidx.room.r0_2(29))
                    val provider = model.c
                    j = 1
                    source = provider.a()
                    if (source == suspended) {
                        return suspended
                    }
                }
                val flow = source as kotlinx.coroutines.flow.Flow<Any?>
                val sink = androidx.compose.foundation.text.input.internal.c_2(model, 4)
                // Set before collect so a resume takes the label-2 exit at the top instead of
                // collecting again.
                j = 2
                if (flow.collect(sink, this) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Awaits target.a once under label 1.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val target = k as p1.f_2
                    j = 1
                    if (target.a(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs constraintTrackingWork for worker and returns its value, either directly or
            // from result.getOrNull() after a resume.
            13 -> {
                var returned: Any? = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                    returned = result.getOrNull()
                } else {
                    fb.l_2.Q(result)
                    val worker = k as ConstraintTrackingWorker
                    j = 1
                    val work = constraintTrackingWork(worker, this)
                    if (work != returned) {
                        returned = work
                    }
                }
                return returned
            }
            // Builds a flow with createFlow from the object reached through model.c.j, then
            // collects it under label 1 through an f8.b_2 wrapper around a c_2 sink over model.
            14 -> {
                val model = k as r8.c_2
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    // Only the table named here is passed to createFlow, together with the h_2 instance.
                    val tableFlow = androidx.room.coroutines.createFlow(
                        ((model.c.j as a8.d_2) as p8.d_2).a.a,
                        false,
                        arrayOf("food_category"),
                        ra.h_2(12),
                    )
                    val sink = androidx.compose.foundation.text.input.internal.c_2(model, 5)
                    j = 1
                    val collected = tableFlow.collect(f8.b_2(sink, 4), this)
                    if ((if (collected != suspended) outcome else collected) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same flow shape as body 2, built over owner with x_2 as source and a_2 as transform.
            // It has no buffer(0) step and collects into s6.h_2(owner).
            15 -> {
                val owner = k as coil.compose.AsyncImagePainter
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val source = androidx.compose.runtime.b_2.A(androidx.room.x_2(owner, 14))
                    val transform = j1.a_2(owner, null, 10)
                    val concurrency = kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
                    val mapper = ja.d0_2(transform, null)
                    val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                    val emptyContext = p9.j_2.i
                    val latest: kotlinx.coroutines.flow.Flow<Any?> = ka.k_2(mapper, source, emptyContext, -2, overflow)
                    val sink = s6.h_2(owner)
                    j = 1
                    if (latest.collect(sink, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same two-stage shape as body 11. model.f(ra.h_2(6)) runs once on first entry, the
            // Flow from model.c.a() is awaited under label 1, and it is then collected into
            // c_2(model, 6) under label 2.
            16 -> {
                val model = k as s8.l_2
                val suspended = COROUTINE_SUSPENDED
                val state = j
                val source: Any?
                if (state != 0) {
                    if (state != 1) {
                        check(state == 2) { "call to 'resume' before 'invoke' with coroutine" }
                        fb.l_2.Q(result)
                        return outcome
                    }
                    fb.l_2.Q(result)
                    source = result.getOrNull()
                } else {
                    fb.l_2.Q(result)
                    model.f(ra.h_2(6))
                    val provider = model.c
                    j = 1
                    source = provider.a()
                    if (source == suspended) {
                        return suspended
                    }
                }
                val flow = source as kotlinx.coroutines.flow.Flow<Any?>
                val sink = androidx.compose.foundation.text.input.internal.c_2(model, 6)
                j = 2
                if (flow.collect(sink, this) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                // Default body: calls target.y with target and this continuation under label 2.
                // Its resume check accepts labels 1 and 2.
                val target = k as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
                val suspended = COROUTINE_SUSPENDED
                val state = j
                if (state != 0) {
                    check(state == 1 || state == 2) { "call to 'resume' before 'invoke' with coroutine" }
                    fb.l_2.Q(result)
                } else {
                    fb.l_2.Q(result)
                    val handler: Function2<Any?, Any?, Any?> = target.y
                    j = 2
                    if (handler.invoke(target, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
