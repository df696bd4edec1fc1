// Stand-in name: kotlinx.coroutines Dispatchers.IO.
package dispatchers

object IoDispatcher {
    @JvmField val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
