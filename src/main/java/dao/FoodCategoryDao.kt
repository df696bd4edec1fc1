/*
 * Gives the food_category table (kind 3) delete-by-ids, replace-by-id insert and an id-ordered
 * flow that is read again when the table changes, all through TableDao.
 */
package dao

import androidx.room.RoomDatabase
import com.zalvirix.core.database.model.FoodCategoryEntity
import kotlinx.coroutines.flow.Flow

/** DAO of the `food_category` table. */
class FoodCategoryDao(@JvmField val db: RoomDatabase) : TableDao(db, 3) {
    suspend fun deleteFoodCategoriesByIds(ids: List<Int>) = deleteIds(ids)

    suspend fun upsertFoodCategories(entities: List<FoodCategoryEntity>) = insertAll(entities)

    fun getFoodCategories(): Flow<List<FoodCategoryEntity>> = observeAll()
}
