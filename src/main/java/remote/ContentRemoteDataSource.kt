/*
 * Fetches contents, content items and both change lists from the content API, each on
 * ioDispatcher. Every call reads one page through items(), which turns a missing page into an
 * empty list, and the id queries are built by NetworkDataSource.
 */
package remote

import com.zalvirix.core.model.NetworkChangeList
import com.zalvirix.feature.content.data.source.ContentApiService
import com.zalvirix.feature.content.data.source.remote.response.GetContentItemsResponse
import com.zalvirix.feature.content.data.source.remote.response.GetContentsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.NetworkDataSource

/** Contents and content items, and their change lists, from the content API. */
class ContentRemoteDataSource(
    private val apiService: ContentApiService,
    ioDispatcher: CoroutineDispatcher,
) : NetworkDataSource(ioDispatcher) {
    suspend fun getContents(ids: List<Int>? = null): List<GetContentsResponse> = withContext(ioDispatcher) {
        // Items whose id was not asked for are dropped locally as well, so ids [2] return at most
        // item 2, while null returns the whole page.
        apiService.getContents(idsQuery(ids)).items().onlyIds(ids) { it.id }
    }

    suspend fun getContentItems(ids: List<Int>? = null): List<GetContentItemsResponse> = withContext(ioDispatcher) {
        apiService.getContentItems(idsQuery(ids)).items().onlyIds(ids) { it.id }
    }

    /**
     * Passing after as null omits the parameter; otherwise, for example, 7 is sent as after=7.
     */
    suspend fun getContentChangeList(after: Int?): List<NetworkChangeList> = withContext(ioDispatcher) {
        apiService.getContentChangeList(afterQuery(after)).items()
    }

    suspend fun getContentItemChangeList(after: Int?): List<NetworkChangeList> = withContext(ioDispatcher) {
        apiService.getContentItemChangeList(afterQuery(after)).items()
    }
}
