/*
 * A DecoderException subtype, so handlers of media3 decoder failures also catch it. Both
 * constructors only forward to the superclass.
 */
package app.subtitle;

import androidx.media3.decoder.DecoderException;

public final class SubtitleException extends DecoderException {
    public SubtitleException(String message) {
        super(message);
    }

    public SubtitleException(String message, Throwable cause) {
        super(message, cause);
    }
}
