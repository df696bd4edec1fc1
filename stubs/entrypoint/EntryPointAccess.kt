// Stand-in name: Hilt's entry-point access (fromComponent = dagger.hilt.EntryPoints.get, fromActivity = EntryPointAccessors.fromApplication with the activity as context).
package entrypoint

import android.content.Context

object EntryPointAccess {
    @JvmStatic
    fun <T> fromComponent(entryPoint: Class<T>, component: Any): T = dagger.hilt.EntryPoints.get(component, entryPoint)

    @JvmStatic
    fun <T> fromActivity(context: Context, entryPoint: Class<T>): T =
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint)
}
