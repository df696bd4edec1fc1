// Stand-in name: media3's MediaCodecAdapter.Factory (CodecFactory: createCodec = createAdapter).
package codec

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

interface CodecFactory : MediaCodecAdapter.Factory {
    fun createCodec(config: MediaCodecAdapter.Configuration): MediaCodecAdapter

    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter = createCodec(configuration)
}
