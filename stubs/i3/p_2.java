/* Stand-in name: Dagger's LazyClassKeyMap (mode 1 = LazyClassKeyMap.of): a class-keyed view of a map keyed by class names. */
package i3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class p_2 extends AbstractMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> map;

    /** LazyClassKeyMap.of(byName); mode is the merged class's selector (only 1 is used). */
    @SuppressWarnings("unchecked")
    public p_2(Map<?, ?> byName, int mode) {
        this.map = dagger.internal.LazyClassKeyMap.of((Map<String, Boolean>) byName);
    }

    @Override public Boolean get(Object key) { return map.get(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public int size() { return map.size(); }
    @Override public Set<Map.Entry<Class<?>, Boolean>> entrySet() { return map.entrySet(); }
}
