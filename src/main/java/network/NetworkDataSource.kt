package network

import com.zalvirix.core.network.model.BasePaginationResponse
import com.zalvirix.core.network.model.BaseResponse
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the app's remote data sources: the dispatcher their calls run on, and the query map
 * their Retrofit services take (`ids` as a comma list, `after` as a change-list version).
 */
open class NetworkDataSource(@JvmField val ioDispatcher: CoroutineDispatcher) {

    protected fun idsQuery(ids: List<Int>?): Map<String, String> =
        if (ids == null) emptyMap() else mapOf("ids" to ids.joinToString(","))

    protected fun afterQuery(after: Int?): Map<String, String> =
        if (after == null) emptyMap() else mapOf("after" to after.toString())

    /** Only the items whose id was asked for (all of them when [ids] is null). */
    protected fun <T> List<T>.onlyIds(ids: List<Int>?, id: (T) -> Int?): List<T> =
        if (ids == null) this else filter { id(it) in ids }

    /** The items of one page answer; a missing page gives an empty list. */
    protected fun <T> BaseResponse<BasePaginationResponse<T>>.items(): List<T> = data?.data ?: emptyList()
}
