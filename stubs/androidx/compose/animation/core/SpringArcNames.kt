// Stand-in names: Compose animation-core's spring and arc-spline types (b2_2 = VectorizedFiniteAnimationSpec<AnimationVector> with its members as a = isInfinite, i = getValueFromNanos, o = getDurationNanos, p = getEndVelocity, r = getVelocityFromNanos; c0_2 = FloatAnimationSpec; c2_2.a = the Spring constants; d0_2 = FloatSpringSpec; s_2 = AnimationVector (a = get, b = size in stubs/app/tasks); t_2 = ArcSpline.Arc).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.animation.core

/** VectorizedFiniteAnimationSpec<AnimationVector>; an implementer writes the members by their minified names. */
interface b2_2 : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun a(): Boolean
    fun i(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun o(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun p(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun r(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    override val isInfinite: Boolean get() = a()

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        i(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        r(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        o(initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        p(initialValue, targetValue, initialVelocity)
}

/** FloatAnimationSpec. */
typealias c0_2 = FloatAnimationSpec

/** The Spring constants object (a = Spring itself; reading it initializes it). */
object c2_2 {
    @JvmStatic val a: Spring get() = Spring
}

/** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
typealias d0_2 = FloatSpringSpec

/** AnimationVector. */
typealias s_2 = AnimationVector

/** ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2). */
@OptIn(ExperimentalAnimationSpecApi::class)
typealias t_2 = ArcSpline.Arc
