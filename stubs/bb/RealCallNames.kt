// Stand-in name: OkHttp's RealCall(client, request, forWebSocket = false), i.e. client.newCall(request).
package bb

fun j_2(client: okhttp3.OkHttpClient, originalRequest: okhttp3.Request): okhttp3.Call = client.newCall(originalRequest)
