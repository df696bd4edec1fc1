package app.sync.repository

import com.zalvirix.core.model.Hotel
import kotlin.coroutines.Continuation

/** The fetch half of the sync's first step: the hotel as the API answers it (kind 2; the only kind the sync builds). */
class SyncRepositoryTask(
    private val repository: SyncRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Hotel? {
    override suspend fun invoke(): Hotel? = repository.getHotel()
}
