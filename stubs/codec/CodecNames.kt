// Stand-in names: media3's MediaCodecAdapter.Factory (CodecFactory: createCodec = createAdapter), MediaCodecAdapter.Configuration (CodecConfig) and the HandlerThread Supplier (ThreadSupplier).
package codec

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

typealias CodecConfig = MediaCodecAdapter.Configuration
typealias ThreadSupplier = com.google.common.base.Supplier<*>

interface CodecFactory : MediaCodecAdapter.Factory {
    fun createCodec(config: MediaCodecAdapter.Configuration): MediaCodecAdapter

    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter = createCodec(configuration)
}
