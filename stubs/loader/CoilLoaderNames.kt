// Stand-in name: Coil's EventListener (LoadEvents).
package loader

typealias LoadEvents = coil.EventListener

/** Coil's RealImageLoader (ImagePipeline); its executeMain is ImagePipeline.execute in app/tasks2/SuspendLambdaNames.kt. */
@Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ImagePipeline = coil.RealImageLoader

/** Coil's RealImageLoader (ImageLoaderCore, as the merged MultiRoleAdapter names it). */
@Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ImageLoaderCore = coil.RealImageLoader
