// Stand-in name: android.support.v4.media.session.b_2, an R8-merged static holder (l = Room's
// RoomDatabase.withTransaction in its compiled form, B = kotlin.sequences.iterator(block),
// H = Compose's rememberSaveable and b = HorizontalPager, both in compiled form). Other members of the merged class go here too.
// An open class with static members (not an object), since iterable.MediaSessionBase extends the merged class.
package android.support.v4.media.session

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class b_2 {
    companion object {
        /** kotlin.sequences.iterator(block). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun B(block: Function2<*, *, *>): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)

    /** rememberSaveable(*inputs, saver, init) in compiled form (explicit composer; no key). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun H(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? {
        var value: Any? = null
        val block: @Composable () -> Unit = {
            value = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
        return value
    }

    /**
     * HorizontalPager(state, modifier, pageSpacing = [pageSpacing] dp, pageContent) in compiled form;
     * the other arguments come as the defaults (null, false) and are left to the library.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        state: PagerState, modifier: Modifier, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, key: Any?, nestedScroll: Any?,
        snapPosition: Any?, extra: Any?, pageContent: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            HorizontalPager(state, modifier, pageSpacing = pageSpacing.dp,
                pageContent = pageContent as @Composable PagerScope.(Int) -> Unit)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    /** Room's RoomDatabase.withTransaction(block), continuation passed explicitly. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(db: RoomDatabase, block: Function1<*, *>, continuation: Continuation<*>): Any? =
        suspend { db.withTransaction(block as suspend () -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
}
