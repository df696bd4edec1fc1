/*
 * Collection of a map's values: size is read from the map's stored count, membership is delegated
 * to the map, and iteration walks the trie with value-mode iterators.
 */
package persistent.map;

import java.util.Iterator;

public final class ValuesView extends m9.a_2 {
    public final TrieMap map;

    public ValuesView(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int a() {
        // Constant time: no traversal, just the count kept by the map.
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        d0.n_2 root = this.map.root;
        // every iterator is in value mode
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] iterators = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[8];
        for (int i2 = 0; i2 < 8; i2++) {
            iterators[i2] = new MultiIterator(2);
        }
        return new d0.l_2(root, iterators);
    }
}
