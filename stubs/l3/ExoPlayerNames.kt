// Stand-in name: ExoPlayerImpl's listener set (PlayerListenerSet), handed on to the public Player.addListener.
package l3

/** ExoPlayerImpl's listener set (a = add), handed on to the public Player.addListener. */
class PlayerListenerSet(private val player: androidx.media3.common.Player) {
    fun a(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)

    fun add(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)
}
