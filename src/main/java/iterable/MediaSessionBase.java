package iterable;

import android.support.v4.media.session.b_2;

/**
 * Declares nothing of its own; everything comes from b_2.
 */
public abstract class MediaSessionBase extends b_2 {
}
