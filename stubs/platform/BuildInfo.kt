// Stand-in name: android.os.Build.VERSION (sdkInt = SDK_INT).
package platform

object BuildInfo {
    /** Build.VERSION.SDK_INT. */
    @JvmStatic val sdkInt: Int get() = android.os.Build.VERSION.SDK_INT
}
