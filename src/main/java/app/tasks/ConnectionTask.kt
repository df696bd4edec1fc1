package app.tasks

import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool
import functions.Function0
import java.io.IOException
import okhttp3.internal.closeQuietly
import okhttp3.internal.concurrent.Task

/**
 * Runs one of three jobs chosen by type on each runOnce call. Type 0 invokes a Function0 and type
 * 1 cleans a RealConnectionPool; any other type writes to an Http2Connection. The value returned by
 * runOnce is -1, 0, or a wait in nanoseconds from the pool branch.
 */
class ConnectionTask(
    @JvmField val type: Int,
    name: String,
    @JvmField val delegate: Any,
) : Task(name, true) {
    /**
     * Convenience form for pool cleanup: it fixes type to 1 with the pool as delegate.
     */
    constructor(connectionPool: RealConnectionPool, name: String) : this(1, name, connectionPool)

    override fun runOnce(): Long {
        return when (type) {
            0 -> {
                (delegate as Function0<*>).invoke()
                -1L
            }

            1 -> {
                val pool = delegate as RealConnectionPool
                val now = System.nanoTime()
                // Starting at Long.MIN_VALUE means the first idle connection always becomes the
                // candidate.
                var longestIdleDurationNs = Long.MIN_VALUE
                var longestIdleConnection: RealConnection? = null
                var idleConnectionCount = 0
                var inUseConnectionCount = 0
                for (connection in pool.connections) {
                    synchronized(connection) {
                        // If the connection is in use, keep searching.

                        if (pool.pruneAndGetAllocationCount(
                                connection,
                                now
                            ) > 0
                        ) {
                            inUseConnectionCount++
                        } else {
                            idleConnectionCount++

                            val idleDurationNs: Long = now - connection.idleAtNanos
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs
                                longestIdleConnection = connection
                            }
                        }
                    }
                }
                when {
                    // Evict when the longest-idle connection has reached keep-alive, or when more
                    // than 5 connections are idle, even if none has expired.
                    longestIdleDurationNs >= pool.keepAliveDurationNs || idleConnectionCount > 5 -> {
                        // We've chosen a connection to evict. Confirm it's still okay to be evict, then close it.
                        val connection = longestIdleConnection!!
                        synchronized(connection) {
                            // If the connection is in use, don't close it.

                            if (connection.calls.isNotEmpty()) return 0L

                            // If the connection was recently used, keep searching.

                            if (connection.idleAtNanos + longestIdleDurationNs != now) {
                                return 0L
                            }
                            // Marked before removal so no new exchange starts on a connection that
                            // is about to close.
                            connection.noNewExchanges = true
                            pool.connections.remove(connection)
                        }
                        // The socket is closed outside the connection lock.
                        connection.socket().closeQuietly()
                        // Clean up again immediately.
                        if (pool.connections.isEmpty()) {
                            pool.cleanupQueue.cancelAll()
                        }

                        return 0L
                    }

                    // Wait only the remainder: keep-alive 300 s with 120 s idle gives 180 s.
                    idleConnectionCount > 0 -> {
                        // A connection will be ready to evict soon.

                        return pool.keepAliveDurationNs - longestIdleDurationNs
                    }

                    inUseConnectionCount > 0 -> {

                        // Every connection is busy, so none can expire sooner than one full
                        // keep-alive from now.
                        return pool.keepAliveDurationNs
                    }

                    else -> {
                        // No connections, idle or in use.
                        return -1L
                    }
                }
            }

            else -> {
                val connection = delegate as okhttp3.internal.http2.Http2Connection
                try {
                    connection.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    // An IOException from the write goes to connection.fail instead of escaping
                    // runOnce.
                    connection.fail(e)
                }
                -1L
            }
        }
    }
}
