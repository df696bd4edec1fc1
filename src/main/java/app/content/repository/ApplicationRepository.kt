package app.content.repository

import dao.ApplicationDao
import data.ApplicationStore
import network.NetworkDataSource

/**
 * Holds the DAO and network source that ApplicationRefresher uses.
 */
class ApplicationRepository(
  val applicationDao: ApplicationDao,
  val networkDataSource: NetworkDataSource
) : ApplicationStore
