// Stand-in name: kotlin.coroutines.EmptyCoroutineContext.
package coroutinecontext

object EmptyContext {
    @JvmField val INSTANCE: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
