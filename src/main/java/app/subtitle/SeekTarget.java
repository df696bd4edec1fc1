/*
 * A media3 Decoder that can also be moved to a given timeUs.
 */
package app.subtitle;

import androidx.media3.decoder.Decoder;

public interface SeekTarget extends Decoder {
    void seekTo(long timeUs);
}
