/*
 * Presents the CueIndex stored in subtitle as if it were shifted later by offsetUs, and is pooled
 * for reuse. Time queries subtract offsetUs before delegating, and returned times add it back,
 * while size2 passes through unchanged. The constructor used fixes mode, which decides how recycle
 * returns the segment: mode 0 goes to a BaseDecoder under its lock, and any other mode goes to a
 * DecoderOutputBuffer.Owner.
 */
package app.subtitle;

import androidx.media3.decoder.DecoderOutputBuffer;

import codec.BaseDecoder;
import decoder.ErrorHandler;

import java.util.List;

public final class RecyclableSegment extends ErrorHandler implements CueIndex {
    public final int mode;
    public Object owner;

    public long timeUs;
    public CueIndex subtitle;
    public long offsetUs;

    /**
     * Mode 1: recycle() hands the segment to owner, a DecoderOutputBuffer.Owner, so owner must be set before recycling.
     */
    public RecyclableSegment() {
        super();
        this.mode = 1;
    }

    @Override
    public final int indexOf(long timeUs) {
        CueIndex index = this.subtitle;
        // Fails fast with a NullPointerException when subtitle is unset, as it is after recycle.
        index.getClass();
        // Moves into the inner index's time base: with offsetUs 2,000,000, a query at 5,000,000
        // looks up 3,000,000.
        timeUs -= this.offsetUs;
        return index.indexOf(timeUs);
    }

    @Override
    public final long timeUsOf(int cueIndex) {
        CueIndex index = this.subtitle;
        index.getClass();
        long time = index.timeUsOf(cueIndex);
        return time + this.offsetUs;
    }

    @Override
    public final int size2() {
        CueIndex index = this.subtitle;
        index.getClass();
        return index.size2();
    }

    @Override
    public final List cuesAt(long timeUs) {
        CueIndex index = this.subtitle;
        index.getClass();
        timeUs -= this.offsetUs;
        return index.cuesAt(timeUs);
    }

    // Clears this segment and hands it back to the pool it came from.
    public final void recycle() {
        switch (this.mode) {
            case 0 -> {
                BaseDecoder pool = (BaseDecoder) this.owner;
                // Clearing and release both happen while holding the pool's lock.
                synchronized (pool.lock) {
                    clear();
                    this.timeUs = 0;
                    this.subtitle = null;
                    pool.releaseOutputBuffer(this);
                }
            }
            default -> {
                DecoderOutputBuffer.Owner pool = (DecoderOutputBuffer.Owner) this.owner;
                clear();
                this.timeUs = 0;
                this.subtitle = null;
                pool.releaseOutputBuffer(this);
            }
        }
    }

    public RecyclableSegment(BaseDecoder pool) {
        super();
        this.mode = 0;
        this.owner = pool;
    }
}
