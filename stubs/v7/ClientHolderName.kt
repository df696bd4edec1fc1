// Stand-in name: the holder of the OkHttp client that text.i0_2 case 3 downloads with (its field b).
package v7

import okhttp3.OkHttpClient

class a_2(@JvmField val b: OkHttpClient)
