@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation

import androidx.compose.foundation.pager.PagerState
import app.content.repository.ContentItemRepositoryImpl
import app.content.repository.ContentSyncRepository
import com.zalvirix.launcher.testConnectionText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * App suspend lambdas under a library package name (built with a null completion): [kind] 27 and 28
 * are the content sync steps' upserters (fetch the given ids and replace their rows: content items,
 * contents); 24 is the maintenance menu's connection test, launched as a coroutine: the test's text
 * goes to the callback; 8 is the text field's long-press drag detection over its selection manager
 * (text.i0_2 case 0), which the library keeps internal: it detects nothing here; 23 is the image
 * gallery's auto-advance (keyed on its pager and images): the next page every [GALLERY_PAGE_MS],
 * back to the first after the last.
 */
class a_2(
    private val repository: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    private var serverUrl: String = ""
    private var images: List<*> = emptyList<Any?>()

    constructor(onResult: (String) -> Unit, serverUrl: String, completion: Continuation<*>?, kind: Int) :
        this(onResult, completion, kind) {
        this.serverUrl = serverUrl
    }

    constructor(pager: PagerState, images: List<*>, completion: Continuation<*>?, kind: Int) :
        this(pager, completion, kind) {
        this.images = images
    }

    internal constructor(scope: androidx.compose.ui.input.pointer.PointerInputScope, manager: androidx.compose.foundation.text.selection.z0_2, completion: Continuation<*>?, kind: Int) :
        this(manager, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?) = when (kind) {
        8 -> Unit
        23 -> advancePages(repository as PagerState)
        24 -> (repository as (String) -> Unit)(testConnectionText(serverUrl))
        27 -> (repository as ContentItemRepositoryImpl).upsertContentItems(argument as List<Int>)
        else -> (repository as ContentSyncRepository).upsertContents(argument as List<Int>)
    }

    private suspend fun advancePages(pager: PagerState) {
        while (images.isNotEmpty()) {
            delay(GALLERY_PAGE_MS)
            pager.animateScrollToPage((pager.currentPage + 1) % images.size)
        }
    }

    private companion object {
        const val GALLERY_PAGE_MS = 5_000L
    }
}
