/*
 * Holds one value of one of many kinds, tagged by an integer type that the chosen constructor
 * sets. Some constructors only build and store an object, such as a thread pool, a
 * ViewModelProvider, platform audio attributes or a repository. Other constructors prepare state
 * that later methods use: spring specs for a, i, o, p, r and delay, a DepthSortedSet for
 * parseNode, erase and toString, a request vector for the two continuation methods, and a counter
 * flow for iterateEverything and addOnGlobalLayoutListener. Each method casts value to the kind it
 * expects, so calling it on a Wrapper built by a different constructor throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.media.AudioAttributes
import androidx.compose.animation.core.b2_2
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.s_2
import androidx.compose.animation.core.ArcSpline
import androidx.compose.foundation.text.selection.SelectionAdjustment as z_2
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.platformFlingScrollFriction
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.z0_2
import androidx.compose.ui.node.j0_2
import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.node.Owner
import androidx.compose.ui.text.m0_2
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewmodel.CreationExtras
import coroutines.PendingContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.internal.throwIllegalStateException
import android.os.Build
import repository.ContentRepository
import repository.FoodCategoryRepository
import repository.ItemRepository
import okhttp3.Route
import androidx.compose.runtime.collection.MutableVector
import androidx.lifecycle.ViewModelProvider
import support.VectorizedFloatSpec
import java.util.concurrent.ThreadFactory
import weather.task.WeatherRepository

class Wrapper : b2_2 {

    /**
     * Fixed at construction; only toString and delay branch on it, and every other method relies
     * on the runtime class of value.
     */
    @JvmField
    val type: Int

    /**
     * Public and mutable; nothing here checks that a new value still matches type.
     */
    @JvmField
    var value: Any?

    constructor(value: Any?, type: Int) {
        // Nothing checks type against value here, so the caller must pair them the way the
        // accessors expect.
        this.type = type
        this.value = value
    }

    /**
     * The four repository constructors only tag and store; no branch in this class reads types 23
     * to 26.
     */
    constructor(weatherRepository: WeatherRepository) {
        type = 26
        value = weatherRepository
    }

    constructor(repository: ItemRepository) {
        type = 23
        value = repository
    }

    constructor(repository: ContentRepository) {
        type = 24
        value = repository
    }

    constructor(repository: FoodCategoryRepository) {
        type = 25
        value = repository
    }

    constructor(density: Density) {
        type = 1
        value = FlingCalculator(platformFlingScrollFriction, density)
    }

    @OptIn(androidx.compose.animation.core.ExperimentalAnimationSpecApi::class)
    constructor(timestamps: IntArray, ts: FloatArray, valueVectors: Array<FloatArray>) {
        // Builds one array of Arcs per segment: segment i runs from time ts[i] to ts[i+1], between
        // valueVectors[i] and valueVectors[i + 1], so n keyframes give n - 1 segments.
        type = 2
        val lastIndex = ts.size - 1
        // arcMode carries over between segments because the initializer runs for i in increasing
        // order; starting at 1 makes the first mode 3 give 2.
        var arcMode = 1
        var currentCubicCurveType = 1
        value = Array(lastIndex) { i ->
            val control1 = timestamps[i]

            // Mode 3 alternates between curve types 1 and 2; unknown modes keep the previous type.
            currentCubicCurveType = when (control1) {
                // Mode 0 gives curve type 3 and leaves arcMode alone, so a later mode 3 still
                // flips from the last 1 or 2.
                0 -> 3
                1 -> {
                    arcMode = 1
                    arcMode
                }

                2 -> {
                    arcMode = 2
                    arcMode
                }

                3 -> {
                    // Example: modes 3, 3, 3 give curve types 2, 1, 2, and modes 2, 3 give 2, 1.
                    arcMode = if (arcMode != 1) {
                        1
                    } else {
                        2
                    }
                    arcMode
                }

                4 -> 4

                5 -> 5

                else -> currentCubicCurveType
            }

            // The first vector holds the segment's start coordinates and the second its end
            // coordinates; they are read pairwise at the same indices.
            val velocityVector = valueVectors[i]
            val durationVector = valueVectors[i + 1]

            val durationMillis = ts[i]

            val durationMillisNext = ts[i + 1]

            val dimension = velocityVector.size / 2

            val endSum = velocityVector.size % 2
            val endPoints = dimension + endSum
            // One Arc per pair of coordinates, so a vector of size 4 gives two entries.
            Array(endPoints) { points ->
                ArcSpline.Arc(
                    currentCubicCurveType,
                    durationMillis,
                    durationMillisNext,
                    velocityVector[points * 2],
                    velocityVector[1 + points * 2],
                    durationVector[points * 2],
                    durationVector[1 + points * 2]
                )
            }
        }
    }

    /**
     * Type 18 builds a DepthSortedSet, 27 a set of routes for isDone, and any other type an empty
     * request vector with room for 16 entries.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
        value = when (type) {
            18 -> DepthSortedSet(Owner.enableExtraAssertions)
            27 -> LinkedHashSet<Any>()
            else -> MutableVector(arrayOfNulls<ContentInViewNode.Request>(16), 0)
        }
    }

    constructor(attributes: androidx.media3.common.AudioAttributes) {
        type = 29
        val builder =
            AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags)
                .setUsage(attributes.usage)

        // The capture policy and spatialization setters exist only from API 29 and 32, so older
        // devices build the attributes without them.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setAllowedCapturePolicy(
                attributes.allowedCapturePolicy
            )
        }

        if (Build.VERSION.SDK_INT >= 32) {
            builder.setSpatializationBehavior(
                attributes.spatializationBehavior
            )
        }
        value = builder.build()
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        type = 20
        value = ViewModelProvider(
            store,
            factory,
            defaultCreationExtras
        )
    }

    constructor(values: LongArray?) {
        type = 17
        val list: androidx.collection.LongList
        if (values != null) {
            // Appends a copy of the given values, growing the backing array by half when full.
            val elements = values.copyOf()
            val mutableList = androidx.collection.MutableLongList(elements.size)
            list = mutableList
            // The list is new, so index and size are both 0: content already has elements.size
            // slots, nothing grows or shifts, and the copy lands at 0.
            val index = mutableList.size
            if (index < 0) {
                throw IndexOutOfBoundsException("")
            }
            val size = mutableList.size
            if (index > size) {
                throw IndexOutOfBoundsException("")
            }
            if (elements.size != 0) {
                val newSize = size + elements.size
                val content = mutableList.content
                if (content.size < newSize) {
                    mutableList.content = content.copyOf(Math.max(newSize, content.size * 3 / 2))
                }
                val current = mutableList.content
                val currentSize = mutableList.size
                if (index != currentSize) {
                    current.copyInto(current, elements.size + index, index, currentSize)
                }
                elements.copyInto(current, index, 0, elements.size)
                mutableList._size += elements.size
            }
        } else {
            list = androidx.collection.MutableLongList(16)
        }
        value = list
    }

    constructor(threadFactory: ThreadFactory) {
        type = 0
        // Core size 0 and a SynchronousQueue mean each task is handed to an idle thread or starts
        // a new one, with no limit on the thread count, and idle threads end after 60 seconds.
        value = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    constructor(ids: Int) {
        type = 21
        // One counter per id, all starting at 0; iterateEverything increments them and
        // addOnGlobalLayoutListener collects each new array.
        value = MutableStateFlow<Any?>(IntArray(ids))
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: s_2?) {
        type = 6
        // With a threshold there is one FloatSpringSpec per dimension (type 3). Without one, a single spec
        // uses threshold 0.01 (type 4).
        val spec = if (visibilityThreshold != null) {
            Wrapper(visibilityThreshold, dampingRatio, stiffness)
        } else {
            Wrapper(dampingRatio, stiffness)
        }
        // a, i, o, p and r cast value to VectorizedFloatSpec, so only instances from this
        // constructor support them.
        value = VectorizedFloatSpec(spec, false)
    }

    constructor(visibilityThreshold: s_2, dampingRatio: Float, stiffness: Float) {
        type = 3
        // One spec per threshold entry; a threshold of size 3 gives specs that delay returns for
        // positions 0, 1 and 2.
        value = Array(visibilityThreshold.size) { i ->
            FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold[i])
        }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        type = 4
        // delay returns this same spec for every position.
        value = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    override fun a(): Boolean {
        // Only checks the wrapped spec's type; the animation is never infinite.
        value as VectorizedFloatSpec
        return false
    }

    override fun i(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 {
        // Passes the call through unchanged; the other forwarding methods below follow the same
        // pattern.
        return (value as VectorizedFloatSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun o(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): Long {
        return (value as VectorizedFloatSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun p(
        initialValue: s_2,
        targetValue: s_2,
        initialVelocity: s_2
    ): s_2 {
        return (value as VectorizedFloatSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun r(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 {
        return (value as VectorizedFloatSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun toString(): String {
        return when (type) {
            // Only type 18 prints the set's contents; every other type uses the default Object
            // text.
            18 -> (value as DepthSortedSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Removes a route from the black list.
     */
    @Synchronized
    fun isDone(route: Route) {
        (value as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Only attached nodes may be added; otherwise IllegalStateException is thrown.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun parseNode(node: j0_2) {
        if (!node.isAttached) {
            throwIllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (value as DepthSortedSet).add(node)
    }

    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun erase(node: j0_2): Boolean {
        // Uses the same attachment check as parseNode; the result tells whether the node was
        // present in the set.
        if (!node.isAttached) {
            throwIllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (value as DepthSortedSet).remove(node)
    }

    fun delay(position: Int): FloatAnimationSpec {
        // position is used only for type 3, where it must be below the threshold size; type 4
        // ignores it, and any other type must hold a FloatAnimationSpec directly.
        return when (type) {
            3 -> (value as Array<FloatSpringSpec>)[position]
            4 -> value as FloatSpringSpec
            else -> value as FloatAnimationSpec
        }
    }

    /**
     * The continuations are snapshotted before any is cancelled. Afterwards requests must be
     * empty, otherwise IllegalStateException is thrown.
     */
    fun cancelCurrentRequests(exception: CancellationException) {
        // The final check expects cancelling to empty the vector, so it may change during the
        // loop; iterating the snapshot keeps the indices valid.
        val requests = value as MutableVector<*>
        val size = requests.size
        val continuations = Array<PendingContinuation>(size) { index ->
            (requests.content[index] as ContentInViewNode.Request).continuation
        }
        for (index in 0 until size) {
            continuations[index].cancel(exception)
        }
        // A vector that was empty from the start also returns here without cancelling anything.
        if (requests.size == 0) {
            return
        }
        throw IllegalStateException("uncancelled requests present")
    }

    fun beginTransaction() {
    }

    /**
     * Resumes every pending request with Result.success(Unit), then empties the vector.
     */
    fun setAnimatedValue() {
        // Unlike cancelCurrentRequests, this indexes the live vector and clears it itself; an
        // empty vector gives range 0 until 0 with last -1, so the loop is skipped.
        val requests = value as MutableVector<*>
        val range = 0 until requests.size
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (requests.content[index] as ContentInViewNode.Request).continuation.resumeWith(Result.success(Unit))
                if (index == last) {
                    break
                }
                index++
            }
        }
        requests.clear()
    }

    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun addTrigger(coordinates: TextFieldValue, offset: Long, isStartHandle: Boolean, adjustment: z_2) {
        // Calls a with false in both flag positions; if m0_2.b holds for the result, p gets
        // Cursor, otherwise Selection.
        val manager = value as z0_2
        manager.p(
            if (m0_2.b(manager.a(coordinates, offset, isStartHandle, false, adjustment, false))) {
                HandleState.Cursor
            } else {
                HandleState.Selection
            }
        )
    }

    /**
     * Collects from the flow.
     */
    suspend fun addOnGlobalLayoutListener(callback: FlowCollector<Any?>): Nothing {
        (value as MutableStateFlow<Any?>).collect(callback)
    }

    /**
     * Example: counts [0, 2, 5] and tableIds {1, 5} give [0, 3, 5]; ids at or beyond the array
     * size are ignored.
     */
    fun iterateEverything(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) {
            return // Early exit if no tables to update
        }
        val state = value as MutableStateFlow<Any?>
        var prev: Any?
        var next: IntArray
        // Retries until the incremented counters are swapped in atomically.
        do {
            prev = state.value
            val counts = prev as IntArray
            // Builds a fresh array on each attempt instead of changing prev, so collectors get a
            // new value and a failed swap leaves the published array untouched.
            next = IntArray(counts.size)
            for (i in counts.indices) {
                next[i] = if (tableIds.contains(i)) counts[i] + 1 else counts[i]
            }
        } while (!state.compareAndSet(prev, next))
    }
}
