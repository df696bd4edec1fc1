// Stand-in name: Compose animation-core's Animatable.animateTo in compiled form (d_2.c).
package androidx.compose.animation.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    /**
     * animateTo$default(animatable, targetValue, animationSpec, initialVelocity|block, continuation, mask):
     * mask bit 1 = default spec, bit 2 = default initial velocity (the current velocity); the end block is not used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        animatable: Animatable<Float, AnimationVector1D>, targetValue: Float, animationSpec: AnimationSpec<Float>?,
        initialVelocity: Float?, continuation: Continuation<*>, mask: Int,
    ): Any? {
        val block: suspend () -> AnimationResult<Float, AnimationVector1D> = {
            val spec = if (mask and 2 != 0 || animationSpec == null) spring<Float>() else animationSpec
            if (mask and 4 != 0 || initialVelocity == null) animatable.animateTo(targetValue, spec)
            else animatable.animateTo(targetValue, spec, initialVelocity)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<AnimationResult<Float, AnimationVector1D>>)
    }
}
