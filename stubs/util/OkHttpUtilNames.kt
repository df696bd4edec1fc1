// Stand-in names: the ThreadFactory that OkHttp's TaskRunner.RealBackend takes, and OkHttp's Socket.closeQuietly (SocketUtils).
package util

import java.net.Socket
import okhttp3.internal.closeQuietly

typealias ThreadFactory = java.util.concurrent.ThreadFactory

object SocketUtils {
    @JvmStatic fun closeQuietly(socket: Socket) = socket.closeQuietly()
}
