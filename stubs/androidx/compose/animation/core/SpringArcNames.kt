// Stand-in names: Compose animation-core's VectorizedFiniteAnimationSpec<AnimationVector> (b2_2, with its members as a = isInfinite, i = getValueFromNanos, o = getDurationNanos, p = getEndVelocity, r = getVelocityFromNanos) and AnimationVector (s_2).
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

/** AnimationVector. */
typealias s_2 = AnimationVector
