/*
 * Walks a buffer of interleaved keys and values two slots per call, returning an entry, a key or a
 * value depending on a mode fixed at construction.
 */
package persistent.map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

public final class MultiIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator {
    public final int mode;

    public MultiIterator(int mode) {
        this.mode = mode;
    }

    // mode 0 yields entries, 1 keys, anything else values
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = getIndex();
                setIndex(i + 2);
                Object[] objArr = getBuffer();
                return new MapEntry(objArr[i], objArr[i + 1]);
            case 1:
                int i2 = getIndex();
                setIndex(i2 + 2);
                return getBuffer()[i2];
            default:
                int i3 = getIndex();
                setIndex(i3 + 2);
                // Values sit one slot after their keys, so index 6 returns slot 7 and moves the
                // index to 8.
                return getBuffer()[i3 + 1];
        }
    }
}
