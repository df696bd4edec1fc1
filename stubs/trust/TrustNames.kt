// Stand-in name: OkHttp's TrustRootIndex (trust.TrustRootIndex).
package trust

typealias TrustRootIndex = okhttp3.internal.tls.TrustRootIndex
