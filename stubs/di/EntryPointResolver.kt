// Stand-in name: Hilt's EntryPointAccessors (get = fromApplication).
package di

import android.content.Context

object EntryPointResolver {
    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T =
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint)
}
