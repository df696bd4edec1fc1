package network

import com.zalvirix.core.model.Application
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import remote.ApplicationRemoteDataSource

/** Fetches the applications with the given ids through the application remote source (run on its IO dispatcher). */
class ApplicationFetchTask(
    private val ids: List<Int>,
    private val network: NetworkDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Application> {
    override suspend fun invoke(scope: CoroutineScope): List<Application> =
        (network as ApplicationRemoteDataSource).getApplications(ids)
}
