// Stand-in name: Compose runtime's MutableMapEntry (package-private there): the builder's entry, whose setValue writes
// through the builder's entries iterator.
package d0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

public final class b_2 extends MapEntry {
    private final h_2 parent;
    private Object value;

    public b_2(h_2 parent, Object key, Object value) {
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
        parent.iterator.setValue(getKey(), newValue);
        return result;
    }
}
