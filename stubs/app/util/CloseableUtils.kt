// Stand-in name: Hilt's EntryPointAccessors (entryPoint = fromApplication).
package app.util

import android.content.Context

object CloseableUtils {
    @JvmStatic
    fun <T> entryPoint(context: Context, entryPoint: Class<T>): T =
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint)
}
