// Stand-in name: OkHttp's Platform.Companion.isAndroid.
package data

object PlatformSupport {
    @JvmStatic fun isAndroid(): Boolean = okhttp3.internal.platform.Platform.isAndroid
}
