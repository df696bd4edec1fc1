package app.subtitle;

import decoder.MediaDecoder;

/**
 * A MediaDecoder that can also be moved to a time in microseconds.
 */
public interface SeekTarget extends MediaDecoder {
    void seekTo(long timeUs);
}
