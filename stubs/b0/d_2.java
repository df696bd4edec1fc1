// Stand-in name: kotlinx.collections.immutable's PersistentMap (Compose runtime's copy) as a Java class can implement it:
// builder(). Java cannot implement the real interface, whose clear() returns the map where java.util.Map's returns void.
package b0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

public interface d_2 {
    PersistentMap.Builder builder();
}
