// Stand-in name: Compose runtime's TrieNodeBaseIterator (its buffer and index are read through getBuffer/getIndex/setIndex).
package d0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public abstract class o_2 extends TrieNodeBaseIterator {
}
