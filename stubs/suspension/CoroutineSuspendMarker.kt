// Stand-in name: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package suspension

object CoroutineSuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
