// Stand-in name: Compose runtime's PersistentHashMapBuilderEntriesIterator (final there, so held).
package d0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class h_2 {
    public final PersistentHashMapBuilderEntriesIterator iterator;

    public h_2(PersistentHashMapBuilderEntriesIterator iterator) {
        this.iterator = iterator;
    }
}
