// Stand-in name: the HandlerThread supplier media3's AsynchronousMediaCodecAdapter.Factory keeps for a track type
// (Container(trackType); an R8-merged lambda there): each get() gives a new thread named for the adapter and track type.
package containers

import android.os.HandlerThread
import com.google.common.base.Supplier

class Container(private val trackType: Int) : Supplier<HandlerThread> {
    override fun get(): HandlerThread = HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:$trackType")
}
