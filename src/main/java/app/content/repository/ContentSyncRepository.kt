/*
 * Does for contents what the content item repository does for items. getChangeList reads the
 * remote change list after a version, upsertContents fetches the given ids and writes them through
 * contentDao, and getContents streams the DAO rows to collectors through EntityMapper.
 */
package app.content.repository

import com.zalvirix.feature.content.data.source.ContentApiService
import data.ContentDao
import data.ContentItemDao
import domain.ContentRepository
import network.NetworkDataSource

class ContentSyncRepository(
    private val apiService: ContentApiService,
    private val contentDao: ContentDao,
    foodCategoryDao: dao.FoodCategoryDao,
    private val networkDataSource: NetworkDataSource
) : ContentRepository
{
    /** The content DAO, which the sync step deletes through. */
    val dao: ContentDao get() = contentDao

    // The same precondition holds here: the cast throws ClassCastException unless
    // networkDataSource is a remote.ContentRemoteDataSource.
    suspend fun getChangeList(after: Int): List<com.zalvirix.core.model.NetworkChangeList> =
        (networkDataSource as remote.ContentRemoteDataSource).getContentChangeList(after)

    /** Fetches the contents with these ids and replaces their rows. */
    suspend fun upsertContents(ids: List<Int>) {
        val contents = (networkDataSource as remote.ContentRemoteDataSource).getContents(ids)
        contentDao.upsertContents(contents.map { entity.ContentEntity(it.id, it.name, it.image, it.isActive) })
    }

    override fun getContents(): kotlinx.coroutines.flow.Flow<List<com.zalvirix.core.model.Content>> =
        kotlinx.coroutines.flow.flow {
            // The outer flow's collector is handed to EntityMapper as an untyped FlowCollector, so
            // nothing checks at compile time that Content lists are what gets emitted.
            @Suppress("UNCHECKED_CAST")
            contentDao.getContents().collect(EntityMapper(this as kotlinx.coroutines.flow.FlowCollector<Any?>, 1))
        }
}
