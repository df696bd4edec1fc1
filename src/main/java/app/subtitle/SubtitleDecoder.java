package app.subtitle;

import util.ResultConsumer;

/**
 * decodeAsync reports its result through the callback; decode returns the cues directly.
 */
public interface SubtitleDecoder {
    void decodeAsync(byte[] data, int offset, int length, Position position, ResultConsumer callback);

    CueIndex decode(byte[] data, int offset, int length);

    void reset();
}
