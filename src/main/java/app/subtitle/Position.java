/*
 * Pairs a microsecond time with a seekable flag; the constructor takes seekable first, and UNSET
 * is unseekable.
 */
package app.subtitle;

import androidx.media3.common.C;

public final class Position {
    public final long timeUs;
    public final boolean seekable;

    public static final Position UNSET = new Position(false, C.TIME_UNSET);

    public Position(boolean seekable, long timeUs) {
        this.timeUs = timeUs;
        this.seekable = seekable;
    }
}
