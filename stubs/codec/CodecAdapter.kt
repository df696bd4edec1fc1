// Stand-in name: media3's AsynchronousMediaCodecAdapter (CodecAdapter; package-private there, so held and handed on to):
// made from the codec and its callback and queueing threads, configure = its private initialize(format, surface, crypto, 0).
package codec

import access.callPrivate
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

class CodecAdapter private constructor(private val adapter: MediaCodecAdapter) : MediaCodecAdapter by adapter {
    constructor(codec: MediaCodec, callbackThread: HandlerThread, queueingThread: HandlerThread) : this(create(codec, callbackThread, queueingThread))

    companion object {
        private const val PACKAGE = "androidx.media3.exoplayer.mediacodec."

        private fun create(codec: MediaCodec, callbackThread: HandlerThread, queueingThread: HandlerThread): MediaCodecAdapter {
            val enqueuerType = Class.forName(PACKAGE + "AsynchronousMediaCodecBufferEnqueuer")
            val enqueuer = enqueuerType.getDeclaredConstructor(MediaCodec::class.java, HandlerThread::class.java)
                .apply { isAccessible = true }.newInstance(codec, queueingThread)
            return Class.forName(PACKAGE + "AsynchronousMediaCodecAdapter")
                .getDeclaredConstructor(MediaCodec::class.java, HandlerThread::class.java, Class.forName(PACKAGE + "MediaCodecBufferEnqueuer"))
                .apply { isAccessible = true }.newInstance(codec, callbackThread, enqueuer) as MediaCodecAdapter
        }

        @JvmStatic
        fun configure(adapter: CodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?) {
            adapter.adapter.callPrivate("initialize", format, surface, crypto, 0)
        }
    }
}
