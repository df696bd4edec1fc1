/*
 * Turns a list of application ids into a database change, using the repository's DAO and network
 * source. Both branches run their write through performSuspending on the DAO's database. The fetch
 * branch first runs ApplicationFetchTask on the network's IO dispatcher.
 */
package app.content.repository

import androidx.room.util.performSuspending
import com.zalvirix.core.model.Application
import com.zalvirix.launcher.CallbackDispatcher
import dao.StatementAction
import entity.ApplicationEntity
import kotlinx.coroutines.withContext
import network.ApplicationFetchTask

// Kind 0 deletes the given applications; any other kind fetches them from the network and stores them.
class ApplicationRefresher(
  val repository: ApplicationRepository,
  val kind: Int
) {

  suspend operator fun invoke(ids: List<Int>) {
    when (kind) {
      0 -> {
        val dao = repository.applicationDao
        // Adds one placeholder per id, which are then bound from ids. For example, ids [3, 7] give
        // "DELETE FROM application WHERE id in (?,?)".
        val sql = "DELETE FROM application WHERE id in (" + ids.joinToString(",") { "?" } + ")"
        performSuspending(dao.database, false, true, StatementAction(sql, ids, 0))
      }
      else -> {
        val dao = repository.applicationDao
        val network = repository.networkDataSource
        val arranged = ApplicationFetchTask(ids, network, null)
        val arranged2 = withContext(network.ioDispatcher, arranged) as List<Application>
        val entities = arranged2.map {
          // Null fields from the network become 0 or empty strings, so every entity gets non-null
          // values.
          ApplicationEntity(it.id ?: 0, it.name ?: "", it.image ?: "", it.packageName ?: "")
        }
        performSuspending(dao.database, false, true, CallbackDispatcher(8, dao, entities))
      }
    }
  }
}
