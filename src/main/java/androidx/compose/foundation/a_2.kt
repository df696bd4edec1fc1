package androidx.compose.foundation

import app.content.repository.ContentItemRepositoryImpl
import app.content.repository.ContentSyncRepository
import com.zalvirix.launcher.testConnectionText
import kotlin.coroutines.Continuation

/**
 * App suspend lambdas under a library package name (built with a null completion): [kind] 27 and 28
 * are the content sync steps' upserters (fetch the given ids and replace their rows: content items,
 * contents); 24 is the maintenance menu's connection test, launched as a coroutine: the test's text
 * goes to the callback.
 */
class a_2(
    private val repository: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    private var serverUrl: String = ""

    constructor(onResult: (String) -> Unit, serverUrl: String, completion: Continuation<*>?, kind: Int) :
        this(onResult, completion, kind) {
        this.serverUrl = serverUrl
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?) = when (kind) {
        24 -> (repository as (String) -> Unit)(testConnectionText(serverUrl))
        27 -> (repository as ContentItemRepositoryImpl).upsertContentItems(argument as List<Int>)
        else -> (repository as ContentSyncRepository).upsertContents(argument as List<Int>)
    }
}
