/*
 * Food rows in Room, filled from the restaurant source: change lists name ids to delete or fetch,
 * fetched foods replace their rows, and reads map rows back to Food models.
 */
package app.food

import com.zalvirix.core.model.Food
import com.zalvirix.core.model.NetworkChangeList
import dao.FoodDao
import entity.FoodEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.NetworkDataSource
import restaurantsource.RestaurantRemoteDataSource

/** The restaurant's foods: Room's `foods` table, filled from the restaurant source. */
class FoodRepositoryImpl(
    @JvmField val foodDao: FoodDao,
    private val networkDataSource: NetworkDataSource,
) {
    /**
     * Changes after version `after`, read through the restaurant source.
     */
    suspend fun getChangeList(after: Int): List<NetworkChangeList> =
        (networkDataSource as RestaurantRemoteDataSource).getFoodChangeList(after)

    suspend fun deleteFoods(ids: List<Int>) = foodDao.deleteFoodsByIds(ids)

    /** Fetches the foods with these ids and replaces their rows. */
    suspend fun upsertFoods(ids: List<Int>) {
        // networkDataSource must be a RestaurantRemoteDataSource, or this cast throws
        // ClassCastException.
        val foods = (networkDataSource as RestaurantRemoteDataSource).getFoods(ids)
        foodDao.upsertFoods(foods.map {
            FoodEntity(it.id, it.image, it.updatedAt, it.foodCategoryId, it.price, it.hotelId, it.name, it.description, it.createdAt)
        })
    }

    /**
     * Every Food gets false as its last argument, whatever the row holds.
     */
    fun getFoods(): Flow<List<Food>> = foodDao.getFoods().map { rows ->
        rows.map { Food(it.id, it.name, it.description, it.price, it.image, it.foodCategoryId, false) }
    }
}
