// Stand-in name: Compose runtime's PersistentHashMapBaseIterator over a root node and its path of node iterators.
package d0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public class l_2 extends PersistentHashMapBaseIterator {
    public l_2(n_2 root, TrieNodeBaseIterator[] path) {
        super(root.node, path);
    }
}
