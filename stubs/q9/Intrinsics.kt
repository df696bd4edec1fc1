// Stand-in name: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
package q9

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
