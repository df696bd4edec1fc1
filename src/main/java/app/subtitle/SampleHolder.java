package app.subtitle;

import decoder.InputBuffer;

/**
 * Input buffer that also carries offsetUs, a time shift in microseconds.
 */
public class SampleHolder extends InputBuffer {
    public long offsetUs;

    public SampleHolder(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
