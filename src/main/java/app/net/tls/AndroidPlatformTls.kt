/*
 * Chooses, for each SSL socket, which TLS adapter applies ALPN and extension settings and reports
 * the negotiated protocol. The constructor collects candidate adapters in priority order and keeps
 * only those reporting support. Both socket methods then delegate to the first kept adapter whose
 * matchesSocket accepts the socket. Certificate chain cleaning prefers Android's trust manager
 * extensions and falls back to the base Platform cleaner, and cleartext permission comes from the
 * system network security policy.
 */
package app.net.tls

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import app.work.model.RoomDatabaseHelpers
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import sockets.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

/**
 * Android platform that delegates TLS socket setup to the first supported [SocketAdapter] that
 * matches the socket.
 */
class AndroidPlatformTls : Platform() {

  private val providers: ArrayList<SocketAdapter>

  init {
    // The API 29 adapter is created only on Android 10 and later; on other platforms its slot is
    // null.
    val androidx = if (Platform.isAndroid && Build.VERSION.SDK_INT >= 29) {
      Android10SocketAdapter()
    } else {
      null
    }

    val defaultAdapter = DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory)

    val conscryptAdapter = DeferredSocketAdapter(ConscryptSocketAdapter.factory)

    val desugarAdapter = DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)

    // Order sets priority: configureTlsExtensions and getSelectedProtocol use the first supported adapter
    // whose matchesSocket accepts the socket.
    val constructs = arrayOf<SocketAdapter?>(androidx, defaultAdapter, conscryptAdapter, desugarAdapter)
    // Adapters whose isSupported returns false are dropped here, once, so later socket calls never
    // consult them.
    val filtered = CollectionUtils.toArrayList(constructs)
      .filterTo(ArrayList()) { it.isSupported() }
    providers = filtered
  }

  override fun buildCertificateChainCleaner(trustManager: X509TrustManager): okhttp3.internal.tls.CertificateChainCleaner {
    // Use X509TrustManagerExtensions where the trust manager supports them.
    val trustManagerExtensions = try {
      // The constructor throws IllegalArgumentException for trust managers it cannot wrap; that
      // case becomes null and selects the base Platform cleaner below.
      X509TrustManagerExtensions(trustManager)
    } catch (e: IllegalArgumentException) {
      null
    }
    return trustManagerExtensions?.let { AndroidCertificateChainCleaner(trustManager, it) }
      ?: super.buildCertificateChainCleaner(trustManager)
  }

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<okhttp3.Protocol>,
  ) {
    // If no adapter matches, nothing is configured and no exception is raised.
    providers.firstOrNull { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Returns null when no kept adapter matches the socket.
    return providers.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)

  }

  override fun isCleartextTrafficPermitted(hostname: String): Boolean {
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
  }

  companion object {
    /**
     * Uses the same Android and API 29 check as the first adapter slot in init.
     */
    val isSupported: Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
  }
}
