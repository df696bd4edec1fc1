/*
 * Lookup contract for timed cues, implemented by RecyclableSegment, which forwards each call to
 * another CueIndex.
 */
package app.subtitle;

import java.util.List;

public interface CueIndex {
    List cuesAt(long timeUs);

    int indexOf(long timeUs);

    long timeUsOf(int index);

    int size2();
}
