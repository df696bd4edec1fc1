// Stand-in names: Coil's EventListener (LoadEvents), RealImageLoader (ImagePipeline, ImageLoaderCore) and AsyncImagePainter (LazyOwner).
package loader

typealias LoadEvents = coil.EventListener

/** Coil's RealImageLoader (ImagePipeline); its executeMain is ImagePipeline.execute in app/tasks2/SuspendLambdaNames.kt. */
@Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ImagePipeline = coil.RealImageLoader

/** Coil's RealImageLoader (ImageLoaderCore, as the merged MultiRoleAdapter names it). */
@Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ImageLoaderCore = coil.RealImageLoader

/** Coil's AsyncImagePainter (LazyOwner); its request state is lazyValue in androidx/room/X2MemberNames.kt. */
typealias LazyOwner = coil.compose.AsyncImagePainter
