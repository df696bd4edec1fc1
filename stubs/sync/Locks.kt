// Stand-in names: kotlinx.coroutines.sync.Mutex (LockImpl) and the continuation of a waiting locker (LockWaiter).
package sync

/** kotlinx.coroutines.sync.Mutex (MutexImpl). */
typealias LockImpl = kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.CancellableContinuation of a coroutine waiting for the lock. */
typealias LockWaiter = kotlinx.coroutines.CancellableContinuation<Any?>
