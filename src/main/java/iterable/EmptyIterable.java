package iterable;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class EmptyIterable implements kotlin.sequences.Sequence, IndexedIterable {

    @Override
    public Iterator iterator() {
        return CollectionsKt.emptyList().iterator();
    }

    /**
     * Every index, negative or past the end, yields this same empty instance.
     */
    @Override
    public kotlin.sequences.Sequence iterableAt(int index) {
        return INSTANCE;
    }

    public static final EmptyIterable INSTANCE = new EmptyIterable();
}
