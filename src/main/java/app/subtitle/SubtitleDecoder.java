/*
 * Contract for turning a byte range into a CueIndex, either returned directly or delivered to a
 * Consumer.
 */
package app.subtitle;

import androidx.media3.common.util.Consumer;

public interface SubtitleDecoder {
    void decodeAsync(byte[] data, int offset, int length, Position position, Consumer callback);

    CueIndex decode(byte[] data, int offset, int length);

    void reset();
}
