// Stand-in name: Hilt's GeneratedComponentManager, as an entry-point class exposes its component (generatedComponent()).
package componentapi

typealias ComponentProvider = dagger.hilt.internal.GeneratedComponentManager<Any>
