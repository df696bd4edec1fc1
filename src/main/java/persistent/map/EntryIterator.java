/*
 * Steps through a buffer of interleaved keys and values two slots at a time, turning each pair
 * into an entry that also carries the shared builder entries iterator.
 */
package persistent.map;

public final class EntryIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator root;

    public EntryIterator(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator root) {
        this.root = root;
    }

    @Override
    public final Object next() {
        // The index is moved past both slots before reading, so index 4 yields slots 4 and 5 and
        // leaves 6.
        int i = getIndex();
        setIndex(i + 2);
        Object[] objArr = getBuffer();
        Object obj = objArr[i];
        Object obj2 = objArr[i + 1];
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator root = this.root;
        return new d0.b_2(root, obj, obj2);
    }
}
