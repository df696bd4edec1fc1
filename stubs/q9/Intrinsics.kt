// Stand-in name: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED), as the activation screen's
// state collector (ActivatedStateCollector) names it; the other suspend bodies name the library's own.
package q9

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
