// Stand-in name: Guava's ImmutableMap.Builder made with an expected size (x = put, b = buildOrThrow).
package androidx.compose.foundation.text.selection;

import com.google.common.collect.ImmutableMap;

public final class k_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    /** ImmutableMap.builderWithExpectedSize(expectedSize). */
    public k_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** ImmutableMap.Builder.put(key, value). */
    public k_2 x(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** ImmutableMap.Builder.buildOrThrow(). */
    public ImmutableMap<Object, Object> b() {
        return builder.buildOrThrow();
    }
}
