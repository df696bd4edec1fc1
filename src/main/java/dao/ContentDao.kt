/*
 * Gives the content table (kind 1) delete-by-ids, replace-by-id insert and an observed list
 * ordered by id, all through TableDao's shared helpers.
 */
package dao

import androidx.room.RoomDatabase
import com.zalvirix.core.database.model.ContentEntity
import kotlinx.coroutines.flow.Flow

/** DAO of the `content` table. */
class ContentDao(@JvmField val db: RoomDatabase) : TableDao(db, 1) {
    suspend fun deleteContentByIds(ids: List<Int>) = deleteIds(ids)

    suspend fun upsertContents(entities: List<ContentEntity>) = insertAll(entities)

    fun getContents(): Flow<List<ContentEntity>> = observeAll()
}
