// Stand-in name: media3's DefaultDrmSession (Session; package-private there, so seen as the DrmSession it is; its
// onError is in app/work/model/MediaHelperNames.kt).
package session

typealias Session = androidx.media3.exoplayer.drm.DrmSession
