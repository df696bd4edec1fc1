// Stand-in name: media3-ui's PlayerView (PlayerSurfaceView).
package playerui

typealias PlayerSurfaceView = androidx.media3.ui.PlayerView
