// Stand-in names: media3's ExoPlayer (n_2) and its implementation (c0_2, package-private ExoPlayerImpl, reached through the public ExoPlayer interface).
package l3

typealias n_2 = androidx.media3.exoplayer.ExoPlayer
typealias c0_2 = androidx.media3.exoplayer.ExoPlayer

/** DecoderCounters. */
typealias e_2 = androidx.media3.exoplayer.DecoderCounters

/** ExoPlayerImpl's listener set (a = add), handed on to the public Player.addListener. */
class PlayerListenerSet(private val player: androidx.media3.common.Player) {
    fun a(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)

    fun add(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)
}
