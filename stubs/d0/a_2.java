// Stand-in name: Compose runtime's MapEntry (kind 0 of the merged entry class).
package d0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

public class a_2 extends MapEntry {
    public a_2(int kind, Object key, Object value) {
        super(key, value);
    }
}
