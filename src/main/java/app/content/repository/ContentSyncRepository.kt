package app.content.repository

import com.zalvirix.feature.content.data.source.ContentApiService
import data.ContentDao
import data.ContentItemDao
import domain.ContentRepository
import network.NetworkDataSource

/**
 * Implements ContentRepository from the content API service, the content DAO and the network data
 * source.
 */
class ContentSyncRepository(
    private val apiService: ContentApiService,
    private val contentDao: ContentDao,
    contentItemDao: ContentItemDao,
    private val networkDataSource: NetworkDataSource
) : ContentRepository
