/*
 * Fetches foods, food categories and the change lists of both from the restaurant API, switching
 * to ioDispatcher for each call. Answers are unwrapped to the items of one page, with a missing
 * page giving an empty list, and the id and version queries come from NetworkDataSource's helpers.
 */
package restaurantsource

import com.zalvirix.core.datastore.LauncherPreferencesDatastore
import com.zalvirix.core.model.NetworkChangeList
import com.zalvirix.feature.restaurant.data.source.RestaurantApiService
import com.zalvirix.feature.restaurant.data.source.remote.response.GetFoodCategoriesResponse
import com.zalvirix.feature.restaurant.data.source.remote.response.GetFoodsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.NetworkDataSource

/** Foods and food categories, and their change lists, from the restaurant API. */
class RestaurantRemoteDataSource(
    private val apiService: RestaurantApiService,
    ioDispatcher: CoroutineDispatcher,
    @Suppress("unused") private val preferencesDatastore: LauncherPreferencesDatastore,
) : NetworkDataSource(ioDispatcher) {
    suspend fun getFoods(ids: List<Int>? = null): List<GetFoodsResponse> = withContext(ioDispatcher) {
        // The ids are sent as a comma list and also filtered locally, so ids [1, 4] become ids=1,4
        // and keep only those foods, while null keeps them all.
        apiService.getFoods(idsQuery(ids)).items().onlyIds(ids) { it.id }
    }

    suspend fun getFoodCategories(ids: List<Int>? = null): List<GetFoodCategoriesResponse> = withContext(ioDispatcher) {
        // The same id rule as getFoods applies here to categories.
        apiService.getFoodCategories(idsQuery(ids)).items().onlyIds(ids) { it.id }
    }

    /**
     * A null after sends no after parameter, which gives an empty query map.
     */
    suspend fun getFoodChangeList(after: Int?): List<NetworkChangeList> = withContext(ioDispatcher) {
        apiService.getFoodChangeList(afterQuery(after)).items()
    }

    suspend fun getFoodCategoryChangeList(after: Int?): List<NetworkChangeList> = withContext(ioDispatcher) {
        apiService.getFoodCategoryChangeList(afterQuery(after)).items()
    }
}
