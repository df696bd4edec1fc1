// Stand-in name: Compose runtime's TrieNode (final there, so held): e = TrieNode.EMPTY, u = put, d = containsKey, g = get.
package d0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class n_2 {
    public static final n_2 e = new n_2(TrieNode.Companion.getEMPTY$runtime_release());
    public final TrieNode node;

    public n_2(TrieNode node) {
        this.node = node;
    }

    public TrieNode.ModificationResult u(Object key, int keyHash, int shift, Object value) {
        return node.put(keyHash, key, value, shift);
    }

    public boolean d(Object key, int keyHash, int shift) {
        return node.containsKey(keyHash, key, shift);
    }

    public Object g(Object key, int keyHash, int shift) {
        return node.get(keyHash, key, shift);
    }
}
