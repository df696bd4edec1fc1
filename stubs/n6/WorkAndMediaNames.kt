// Stand-in names: WorkManager's WorkGenerationalId (j_2), media3's VideoRendererEventListener.EventDispatcher (c_2) and
// the merged two-slot class app.work.model.MediaHelper (l_2).
package n6

typealias j_2 = androidx.work.impl.model.WorkGenerationalId

typealias c_2 = androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher

typealias l_2 = app.work.model.MediaHelper
