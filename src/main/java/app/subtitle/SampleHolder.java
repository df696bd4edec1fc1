/*
 * A media3 DecoderInputBuffer that carries an extra offsetUs value with each sample.
 */
package app.subtitle;

import androidx.media3.decoder.DecoderInputBuffer;

public class SampleHolder extends DecoderInputBuffer {
    public long offsetUs;

    public SampleHolder(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
