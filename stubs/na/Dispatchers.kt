// Stand-in name: kotlinx.coroutines Dispatchers.IO (na.d_2.k).
package na

object d_2 {
    @JvmField val k: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
