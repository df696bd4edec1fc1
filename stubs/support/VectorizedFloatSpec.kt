// Stand-in name: Compose animation-core's VectorizedFloatAnimationSpec over per-dimension FloatAnimationSpecs (its Animations).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

/** VectorizedFloatAnimationSpec<AnimationVector>. */
typealias VectorizedFloatSpec = VectorizedFloatAnimationSpec<AnimationVector>

/**
 * VectorizedFloatAnimationSpec(anims): animations is the merged class standing for Animations, whose
 * get(index) it names delay(index); the flag is R8's constructor marker.
 */
fun VectorizedFloatSpec(animations: Any, @Suppress("UNUSED_PARAMETER") marker: Boolean): VectorizedFloatSpec {
    val get = animations.javaClass.getMethod("delay", Int::class.javaPrimitiveType)
    return VectorizedFloatAnimationSpec(object : Animations {
        override fun get(index: Int): FloatAnimationSpec = get.invoke(animations, index) as FloatAnimationSpec
    })
}
