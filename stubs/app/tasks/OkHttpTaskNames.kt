// Stand-in names: the RealConnectionPool, RealConnection and Http2Connection members as this package's task reads them (an
// extension is only visible without import in the caller's package): the pool's connections, keepAliveDurationNs,
// cleanupQueue and pruneAndGetAllocationCount, and the HTTP/2 connection's failConnection, are private to OkHttp and reached
// reflectively; idleAtNanos = idleAtNs (internal to OkHttp).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tasks

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool
import okhttp3.internal.http2.Http2Connection

private fun poolField(name: String) = RealConnectionPool::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
internal val RealConnectionPool.connections: ConcurrentLinkedQueue<RealConnection>
    get() = poolField("connections").get(this) as ConcurrentLinkedQueue<RealConnection>

internal val RealConnectionPool.keepAliveDurationNs: Long get() = poolField("keepAliveDurationNs").getLong(this)

internal val RealConnectionPool.cleanupQueue: TaskQueue get() = poolField("cleanupQueue").get(this) as TaskQueue

internal fun RealConnectionPool.pruneAndGetAllocationCount(connection: RealConnection, now: Long): Int {
    val method = RealConnectionPool::class.java.getDeclaredMethod(
        "pruneAndGetAllocationCount", RealConnection::class.java, Long::class.javaPrimitiveType
    ).apply { isAccessible = true }
    try {
        return method.invoke(this, connection, now) as Int
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

internal val RealConnection.idleAtNanos: Long get() = idleAtNs

internal fun Http2Connection.fail(e: IOException) {
    val method = Http2Connection::class.java.getDeclaredMethod("failConnection", IOException::class.java).apply { isAccessible = true }
    try {
        method.invoke(this, e)
    } catch (t: InvocationTargetException) {
        throw t.targetException
    }
}
