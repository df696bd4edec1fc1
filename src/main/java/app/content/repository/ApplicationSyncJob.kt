package app.content.repository

import kotlin.coroutines.Continuation

/** The application sync steps as functions of the ids: kind 0 deletes, 1 fetches and stores (ApplicationRefresher). */
class ApplicationSyncJob(
    private val repository: ApplicationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<Int>) -> Unit {
    override suspend fun invoke(ids: List<Int>) = ApplicationRefresher(repository, kind)(ids)
}
