/*
 * Supplies a MotionDurationScale coroutine context element that always reports a scale factor of
 * 1.0, keyed by MotionDurationScale.Key.
 */
package androidx.compose.foundation

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

internal object l0_2 : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1.0f

    override val key: CoroutineContext.Key<*>
        get() = MotionDurationScale.Key
}
