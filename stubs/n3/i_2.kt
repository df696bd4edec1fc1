// Stand-in name: n3.i_2, an R8-merged runnable of media3's AudioRendererEventListener.EventDispatcher. Kind 2 hands the
// dispatcher's listener its audio-track-initialised event.
package n3

import access.privateField
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink

class i_2(private val eventDispatcher: AudioRendererEventListener.EventDispatcher, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        val listener = eventDispatcher.privateField("listener") as AudioRendererEventListener
        when (kind) {
            2 -> listener.onAudioTrackInitialized(value as AudioSink.AudioTrackConfig)
        }
    }
}
