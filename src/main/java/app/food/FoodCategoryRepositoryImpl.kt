package app.food

import app.content.repository.EntityMapper
import com.zalvirix.core.model.FoodCategory
import com.zalvirix.core.model.NetworkChangeList
import dao.FoodCategoryDao
import entity.FoodCategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import network.NetworkDataSource
import restaurantsource.RestaurantRemoteDataSource

/** The restaurant's food categories: Room's table, filled from the restaurant source. */
class FoodCategoryRepositoryImpl(
    @JvmField val foodCategoryDao: FoodCategoryDao,
    private val networkDataSource: NetworkDataSource,
) {
    suspend fun getChangeList(after: Int): List<NetworkChangeList> =
        (networkDataSource as RestaurantRemoteDataSource).getFoodCategoryChangeList(after)

    suspend fun deleteFoodCategories(ids: List<Int>) = foodCategoryDao.deleteFoodCategoriesByIds(ids)

    /** Fetches the categories with these ids and replaces their rows. */
    suspend fun upsertFoodCategories(ids: List<Int>) {
        val categories = (networkDataSource as RestaurantRemoteDataSource).getFoodCategories(ids)
        foodCategoryDao.upsertFoodCategories(categories.map { FoodCategoryEntity(it.id, it.name, it.description, it.image) })
    }

    /** The stored categories, mapped by EntityMapper kind 4. */
    @Suppress("UNCHECKED_CAST")
    fun getFoodCategories(): Flow<List<FoodCategory>?> = flow {
        foodCategoryDao.getFoodCategories().collect(EntityMapper(this as FlowCollector<Any?>, 4))
    }
}
