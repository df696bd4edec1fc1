// Stand-in name: Hilt's EntryPoints.get(component, entryPoint), called with its arguments the other way round.
package entrypoints

object EntryPointLookup {
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, component: Any): T = dagger.hilt.EntryPoints.get(component, entryPoint)
}
