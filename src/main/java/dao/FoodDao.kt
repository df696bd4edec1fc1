/*
 * Gives the foods table (kind 4) delete-by-ids, replace-by-id insert and an observed id-ordered
 * list, all through TableDao's helpers.
 */
package dao

import androidx.room.RoomDatabase
import com.zalvirix.core.database.model.FoodEntity
import kotlinx.coroutines.flow.Flow

/** DAO of the `foods` table. */
class FoodDao(@JvmField val db: RoomDatabase) : TableDao(db, 4) {
    suspend fun deleteFoodsByIds(ids: List<Int>) = deleteIds(ids)

    suspend fun upsertFoods(entities: List<FoodEntity>) = insertAll(entities)

    fun getFoods(): Flow<List<FoodEntity>> = observeAll()
}
