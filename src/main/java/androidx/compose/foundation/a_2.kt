package androidx.compose.foundation

import app.content.repository.ContentItemRepositoryImpl
import app.content.repository.ContentSyncRepository
import kotlin.coroutines.Continuation

/**
 * The content sync steps' upserters (an app suspend lambda under a library package name): fetch
 * the given ids and replace their rows; [kind] 27 content items, 28 contents.
 */
class a_2(
    private val repository: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<Int>) -> Unit {
    override suspend fun invoke(ids: List<Int>) = when (kind) {
        27 -> (repository as ContentItemRepositoryImpl).upsertContentItems(ids)
        else -> (repository as ContentSyncRepository).upsertContents(ids)
    }
}
