// Stand-in names: media3's Player (PlayerApi), ExoPlayer (VideoPlayer) and ExoPlayer.Builder (VideoPlayerBuilder).
package media

typealias PlayerApi = androidx.media3.common.Player
typealias VideoPlayer = androidx.media3.exoplayer.ExoPlayer
typealias VideoPlayerBuilder = androidx.media3.exoplayer.ExoPlayer.Builder
