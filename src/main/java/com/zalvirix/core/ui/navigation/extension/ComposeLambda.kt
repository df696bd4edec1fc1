/*
 * Implements a three-argument function type. Kinds 0 to 3 render composable content through
 * callComposable, with p1 cast to the Composer and p2 to the int flags. Kind 4 forwards a
 * throwable to a callback, and the remaining kinds act on a captured object. On each call,
 * captured is cast to the type its kind expects, so a mismatched pair fails with
 * ClassCastException only at invoke time.
 */
package com.zalvirix.core.ui.navigation.extension

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.zalvirix.launcher.LocalizedStrings
import com.zalvirix.launcher.callComposable
import app.work.model.RoomDatabaseHelpers
import kotlinx.coroutines.flow.Flow
import oa.b_2
import oa.c_2
import coil.compose.AsyncImage

// Several three-argument callbacks sharing one class; [kind] selects the body.
class ComposeLambda(
  val captured: Any?,
  val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Builds a kind 5 instance around target.
     */
    constructor(target: c_2, owner: b_2) : this(target, 5)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        when (kind) {
            0 -> callComposable(p1 as Composer, p2 as Int) {
                val flow = captured as Flow<Any?>
                val function = p0 as (Any?) -> Unit
                // Keying remember on function keeps one adapter across recompositions. A new
                // adapter is built only when a different function instance arrives.
                val collector = remember(function) {
                    CallbackAdapter(function, 0)
                }
                RoomDatabaseHelpers.CollectWithLifecycle(flow, collector)
            }
            1 -> callComposable(p1 as Composer, p2 as Int) {
                val serverAddr = captured as String
                Text(
                    LocalizedStrings.getLocalized("lbl_server_addr") + "：" +
                        (if (serverAddr.isBlank()) "（按确定编辑）" else serverAddr)
                )
            }
            2 -> callComposable(p1 as Composer, p2 as Int) {
                val imageUrls = captured as List<String>
                val page = p0 as Int
                // coerceIn clamps the page into range. For 3 URLs, page 5 shows index 2 and page
                // -1 shows index 0. An empty list gives the range 0..-1, which coerceIn rejects
                // with IllegalArgumentException.
                AsyncImage(
                    imageUrls[page.coerceIn(0, imageUrls.size - 1)],
                    null,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            3 -> callComposable(p1 as Composer, p2 as Int) {
                val content = captured as @Composable (Int) -> Unit
                val index = p0 as Int
                content(index)
            }
            4 -> {
                val callback = captured as (Throwable) -> Unit
                val throwable = p0 as Throwable
                callback(throwable)
            }
            5 -> {
                val coroutine = captured as c_2
                c_2.p.set(coroutine, null)
                coroutine.j(null)
            }
            else -> {
                // Any kind other than 0 to 5 lands here and releases one permit. Releasing more
                // permits than were acquired throws IllegalStateException.
                val coroutine = captured as kotlinx.coroutines.sync.Semaphore
                coroutine.release()
            }
        }
    }
}
