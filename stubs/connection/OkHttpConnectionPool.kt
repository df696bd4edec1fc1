// Stand-in name: OkHttp's RealConnectionPool with ConnectionPool()'s defaults (5 idle connections, 5 minutes keep-alive).
package connection

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

fun ConnectionPool(taskRunner: TaskRunner): RealConnectionPool = RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES)
