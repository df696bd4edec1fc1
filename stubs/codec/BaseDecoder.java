// Stand-in name: media3's SimpleDecoder (BaseDecoder) as its output buffers hand themselves back: lock is its private
// lock (read reflectively), releaseOutputBuffer its protected releaseOutputBuffer made public.
package codec;

import java.lang.reflect.Field;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoder;

public abstract class BaseDecoder<I extends DecoderInputBuffer, O extends DecoderOutputBuffer, E extends DecoderException>
        extends SimpleDecoder<I, O, E> {
    public final Object lock;

    protected BaseDecoder(I[] inputBuffers, O[] outputBuffers) {
        super(inputBuffers, outputBuffers);
        try {
            Field field = SimpleDecoder.class.getDeclaredField("lock");
            field.setAccessible(true);
            lock = field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void releaseOutputBuffer(O outputBuffer) {
        super.releaseOutputBuffer(outputBuffer);
    }
}
