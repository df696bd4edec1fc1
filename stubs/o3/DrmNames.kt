// Stand-in name: media3's DefaultDrmSessionManager.PreacquiredSessionReference (g_2; package-private there, so seen as
// the DrmSessionReference it is).
package o3

typealias g_2 = androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
