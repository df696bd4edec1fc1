package app.subtitle;

import decoder.DecodeException;

/**
 * Subtitle decoding failure; message and optional cause go to DecodeException.
 */
public final class SubtitleException extends DecodeException {
    public SubtitleException(String message) {
        super(message);
    }

    public SubtitleException(String message, Throwable cause) {
        super(message, cause);
    }
}
