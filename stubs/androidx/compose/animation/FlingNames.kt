// Stand-in names: Compose animation's FlingCalculator (h1_2) and the platform fling friction (n1_2.a = platformFlingScrollFriction).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.animation

/** FlingCalculator(friction, density). */
typealias h1_2 = FlingCalculator

object n1_2 {
    /** platformFlingScrollFriction (ViewConfiguration's scroll friction). */
    @JvmStatic val a: Float get() = platformFlingScrollFriction
}
