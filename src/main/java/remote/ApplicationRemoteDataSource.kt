/*
 * Fetches applications and their change list on ioDispatcher, unwrapping each single-page answer
 * through NetworkDataSource's helpers.
 */
package remote

import com.zalvirix.core.model.Application
import com.zalvirix.core.model.NetworkChangeList
import com.zalvirix.feature.content.data.source.ApplicationApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.NetworkDataSource

/** Applications and their change list from the application API. */
class ApplicationRemoteDataSource(
    private val apiService: ApplicationApiService,
    ioDispatcher: CoroutineDispatcher,
) : NetworkDataSource(ioDispatcher) {
    suspend fun getApplications(ids: List<Int>? = null): List<Application> = withContext(ioDispatcher) {
        // The ids go out as a query and are also filtered locally, so ids [3, 5] keep only items 3
        // and 5, while null keeps every item of the page.
        apiService.getApplications(idsQuery(ids)).items().onlyIds(ids) { it.id }.map { Application(it.id, it.name, it.image, it.packageName) }
    }

    suspend fun getApplicationChangeList(after: Int?): List<NetworkChangeList> = withContext(ioDispatcher) {
        // A null after sends no after parameter, and a missing page gives an empty list.
        apiService.getApplicationChangelist(afterQuery(after)).items()
    }
}
