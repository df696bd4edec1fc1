// Stand-in names: Room's TriggerBasedInvalidationTracker (c1_2), as the
// fragment b1_2 (the body of syncTriggers' transaction) names it; c/d are its private startTrackingTable and
// stopTrackingTable, which no public API reaches, so they are called reflectively on the real tracker.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.room

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias c1_2 = TriggerBasedInvalidationTracker

/** startTrackingTable(connection, tableId). */
suspend fun TriggerBasedInvalidationTracker.Companion.c(tracker: TriggerBasedInvalidationTracker, connection: PooledConnection, tableId: Int) {
    callTracking(tracker, "startTrackingTable", connection, tableId)
}

/** stopTrackingTable(connection, tableId). */
suspend fun TriggerBasedInvalidationTracker.Companion.d(tracker: TriggerBasedInvalidationTracker, connection: PooledConnection, tableId: Int) {
    callTracking(tracker, "stopTrackingTable", connection, tableId)
}

private suspend fun callTracking(tracker: TriggerBasedInvalidationTracker, name: String, connection: PooledConnection, tableId: Int): Any? {
    val method = TriggerBasedInvalidationTracker::class.java.getDeclaredMethod(
        name, PooledConnection::class.java, Int::class.javaPrimitiveType, Continuation::class.java
    )
    method.isAccessible = true
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        try {
            method.invoke(tracker, connection, tableId, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
