// Stand-in name: android.support.v4.media.session.b_2, an R8-merged static holder (d = Room's appendPlaceholders,
// l = Room's RoomDatabase.withTransaction in its compiled form, B = kotlin.sequences.iterator(block), V = until). Other members of the merged class go here too.
// An open class with static members (not an object), since iterable.MediaSessionBase extends the merged class.
package android.support.v4.media.session

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class b_2 {
    companion object {
        /** from until to. */
        @JvmStatic
        fun V(from: Int, to: Int): IntRange = from until to

        /** kotlin.sequences.iterator(block). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun B(block: Function2<*, *, *>): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)

    /** Room's appendPlaceholders(builder, count): "?,?,?" for count 3. */
    @JvmStatic
    fun d(builder: StringBuilder, count: Int) = androidx.room.util.appendPlaceholders(builder, count)

    /** Room's RoomDatabase.withTransaction(block), continuation passed explicitly. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(db: RoomDatabase, block: Function1<*, *>, continuation: Continuation<*>): Any? =
        suspend { db.withTransaction(block as suspend () -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
}
