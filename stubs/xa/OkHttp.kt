// Stand-in names: OkHttp's OkHttpClient (xa.d0_2) and Request.Builder (xa.f0_2).
package xa

typealias d0_2 = okhttp3.OkHttpClient
typealias f0_2 = okhttp3.Request.Builder
