package app.content.repository

import data.ContentItemDao
import domain.ContentItemRepository
import network.NetworkDataSource

/**
 * Implements ContentItemRepository over the local item DAO and the network data source.
 */
class ContentItemRepositoryImpl(
    private val contentItemDao: ContentItemDao,
    private val networkDataSource: NetworkDataSource
) : ContentItemRepository
