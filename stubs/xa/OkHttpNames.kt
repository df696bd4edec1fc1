// Stand-in name: OkHttp's OkHttpClient (d0_2).
package xa

typealias d0_2 = okhttp3.OkHttpClient
