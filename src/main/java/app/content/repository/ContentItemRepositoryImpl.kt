/*
 * Keeps content item rows in a local DAO and refreshes them from a remote source. A sync step
 * reads the change list after a version, then passes the changed ids to upsertContentItems, which
 * fetches those items and writes them as entities. Readers collect getContentItems, which maps
 * each DAO emission to model objects, so upserts reach them through the DAO's flow.
 */
package app.content.repository

import data.ContentItemDao
import domain.ContentItemRepository
import network.NetworkDataSource

class ContentItemRepositoryImpl(
    private val contentItemDao: ContentItemDao,
    private val networkDataSource: NetworkDataSource
) : ContentItemRepository
{
    /** The DI form, which also hands over the preferences store. */
    constructor(
        contentItemDao: ContentItemDao,
        @Suppress("UNUSED_PARAMETER") preferencesDatastore: com.zalvirix.core.datastore.LauncherPreferencesDatastore,
        networkDataSource: NetworkDataSource,
    ) : this(contentItemDao, networkDataSource)

    /** The content item DAO, which the sync step deletes through. */
    val dao: ContentItemDao get() = contentItemDao

    // Requires networkDataSource to be a remote.ContentRemoteDataSource; any other implementation
    // makes the cast throw ClassCastException.
    suspend fun getChangeList(after: Int): List<com.zalvirix.core.model.NetworkChangeList> =
        (networkDataSource as remote.ContentRemoteDataSource).getContentItemChangeList(after)

    /** Fetches the content items with these ids and replaces their rows. */
    suspend fun upsertContentItems(ids: List<Int>) {
        val items = (networkDataSource as remote.ContentRemoteDataSource).getContentItems(ids)
        // Fields are copied by position, so the entity constructor order must stay id, name,
        // image, description, contentId.
        contentItemDao.upsertContentItems(items.map {
            entity.ContentItemEntity(it.id, it.name, it.image, it.description, it.contentId)
        })
    }

    override fun getContentItems(): kotlinx.coroutines.flow.Flow<List<com.zalvirix.core.model.ContentItem>> =
        contentItemDao.getContentItems().let { rows ->
            kotlinx.coroutines.flow.flow {
                rows.collect { list ->
                    emit(list.map { com.zalvirix.core.model.ContentItem(it.id, it.name, it.image, it.description, it.contentId) })
                }
            }
        }
}
