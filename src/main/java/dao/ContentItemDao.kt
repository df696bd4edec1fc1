/*
 * Gives the content_item table (kind 2) delete-by-ids, replace-by-id insert and an observed list
 * ordered by id, each passed straight to TableDao's helpers.
 */
package dao

import androidx.room.RoomDatabase
import com.zalvirix.core.database.model.ContentItemEntity
import kotlinx.coroutines.flow.Flow

/** DAO of the `content_item` table. */
class ContentItemDao(@JvmField val db: RoomDatabase) : TableDao(db, 2) {
    suspend fun deleteById(ids: List<Int>) = deleteIds(ids)

    suspend fun upsertContentItems(entities: List<ContentItemEntity>) = insertAll(entities)

    fun getContentItems(): Flow<List<ContentItemEntity>> = observeAll()
}
