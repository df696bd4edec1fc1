/*
 * Hash map held as a trie root plus a cached entry count; put returns a new map rather than
 * altering this one, and lookups hash the key and start at the root with shift 0.
 */
package persistent.map;

import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public class TrieMap extends kotlin.collections.AbstractMap implements b0.d_2 {
    public static final TrieMap EMPTY = new TrieMap(d0.n_2.e, 0);
    public final d0.n_2 root;
    public final int size;

    public TrieMap(d0.n_2 root, int size) {
        this.root = root;
        this.size = size;
    }

    public d0.e_2 newBuilder() {
        return new d0.e_2(this);
    }

    public final TrieMap put(Object obj, androidx.compose.runtime.ValueHolder value) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode.ModificationResult u = this.root.u(obj, hashCode, 0, value);
        // A null result means nothing changed and this instance is reused; otherwise size moves by
        // the delta, e.g. size 3 plus delta 1 gives 4.
        return u == null ? this : new TrieMap(new d0.n_2(u.getNode()), this.size + u.getSizeDelta());
    }

    @Override
    public Set getEntries() {
        // Entries come from a map freshly built via a builder.
        return newBuilder().build().entrySet();
    }

    @Override
    public PersistentMap.Builder builder() {
        return newBuilder();
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.d(obj, hashCode, 0);
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.g(obj, hashCode, 0);
    }
}
