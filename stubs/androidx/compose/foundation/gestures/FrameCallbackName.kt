// Stand-in name: a foundation gestures frame callback (d_2.k) that a `while (isActive) withFrameNanos { }` loop waits with;
// a non-capturing singleton whose result the loop drops, so an empty callback.
package androidx.compose.foundation.gestures

object d_2 {
    @JvmField val k: (Long) -> Unit = {}
}
