// Stand-in name: Compose runtime's MutableMapEntry (package-private there): the builder's entry, whose setValue writes
// through the builder's entries iterator.
package d0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class b_2 extends MapEntry {
    private final PersistentHashMapBuilderEntriesIterator parent;
    private Object value;

    public b_2(PersistentHashMapBuilderEntriesIterator parent, Object key, Object value) {
        super(key, value);
        this.parent = parent;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object result = value;
        value = newValue;
        parent.setValue(getKey(), newValue);
        return result;
    }
}
