// Stand-in name: material-ripple's StateLayer (j3.m_2; private to its file there, so held): a = bounded, c = its alpha
// Animatable; handleInteraction hands on to the real layer's.
@file:Suppress("UNCHECKED_CAST")
package j3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope

class m_2(@JvmField val a: Boolean, rippleAlpha: () -> RippleAlpha) {
    private val layer: Any = type.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Function0::class.java)
        .apply { isAccessible = true }.newInstance(a, rippleAlpha)

    @JvmField
    val c: Animatable<Float, AnimationVector1D> =
        type.getDeclaredField("animatedAlpha").apply { isAccessible = true }.get(layer) as Animatable<Float, AnimationVector1D>

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        type.getDeclaredMethod("handleInteraction\$material_ripple_release", Interaction::class.java, CoroutineScope::class.java)
            .apply { isAccessible = true }.invoke(layer, interaction, scope)
    }

    private companion object {
        val type: Class<*> = Class.forName("androidx.compose.material.ripple.StateLayer")
    }
}
