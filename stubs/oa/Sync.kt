// Stand-in names: kotlinx.coroutines.sync's MutexImpl (c_2; p = its owner field, j = unlock) and its
// CancellableContinuationWithOwner (b_2), as the coroutines' cancellation handler (ComposeLambda kind 5) calls them.
// The real classes are internal (the owner field private), so they are held.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package oa

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.MutexImpl

class c_2(val mutex: Mutex) {
    fun j(owner: Any?) = mutex.unlock(owner)

    companion object {
        /** MutexImpl's owner field. */
        @JvmField
        val p = OwnerField
    }

    object OwnerField {
        private val field = MutexImpl::class.java.getDeclaredField("owner\$volatile").apply { isAccessible = true }

        fun set(mutex: c_2, owner: Any?) = field.set(mutex.mutex, owner)
    }
}

class b_2(val continuation: CancellableContinuation<Unit>, val owner: Any?)
