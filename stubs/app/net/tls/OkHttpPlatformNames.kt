// Stand-in names: OkHttp's Platform (BasePlatform; configureTls is configureTlsExtensions) and okhttp3.Protocol.
package app.net.tls

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

typealias Protocol = okhttp3.Protocol

open class BasePlatform : Platform() {
    /** Platform.configureTlsExtensions under the name the platform code overrides. */
    open fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        super.configureTlsExtensions(sslSocket, hostname, protocols)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureTls(sslSocket, hostname, protocols)

    /** SocketAdapter.configureTlsExtensions under the same name, for platform subclasses. */
    fun SocketAdapter.configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureTlsExtensions(sslSocket, hostname, protocols)
}
