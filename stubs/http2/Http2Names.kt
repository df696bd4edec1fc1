// Stand-in name: OkHttp's Http2Connection (http2.Http2Connection).
package http2

typealias Http2Connection = okhttp3.internal.http2.Http2Connection
