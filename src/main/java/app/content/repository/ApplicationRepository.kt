/*
 * Gives callers one place for application data. Change lists come from the remote source, and
 * stored rows come from the DAO as a flow of domain models.
 */
package app.content.repository

import dao.ApplicationDao
import data.ApplicationStore
import network.NetworkDataSource

class ApplicationRepository(
  val applicationDao: ApplicationDao,
  val networkDataSource: NetworkDataSource
) : ApplicationStore
{
    // The cast throws ClassCastException unless networkDataSource is an
    // ApplicationRemoteDataSource.
    suspend fun getChangeList(after: Int): List<com.zalvirix.core.model.NetworkChangeList> =
        (networkDataSource as remote.ApplicationRemoteDataSource).getApplicationChangeList(after)

    /** The stored applications, mapped by EntityMapper kind 0. */
    fun getApplications(): kotlinx.coroutines.flow.Flow<List<com.zalvirix.core.model.Application>> =
        kotlinx.coroutines.flow.flow {
            // The cast lets EntityMapper wrap this flow's collector, so each DAO emission is
            // forwarded as one mapped list.
            @Suppress("UNCHECKED_CAST")
            applicationDao.getApplications().collect(EntityMapper(this as kotlinx.coroutines.flow.FlowCollector<Any?>, 0))
        }
}
