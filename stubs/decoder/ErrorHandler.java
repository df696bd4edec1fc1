// Stand-in name: media3's DecoderOutputBuffer (ErrorHandler); recycle is its release(), which hands the buffer back to
// its owner.
package decoder;

import androidx.media3.decoder.DecoderOutputBuffer;

public abstract class ErrorHandler extends DecoderOutputBuffer {
    public abstract void recycle();

    @Override
    public void release() {
        recycle();
    }
}
