// Stand-in name: kotlinx.coroutines.internal.MainDispatcherLoader (its `dispatcher` is Dispatchers.Main).
package dispatch

object MainDispatcherHolder {
    @JvmField val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
