package iterable;

/**
 * An iterable that can hand out a view of itself starting at a given position.
 */
public interface IndexedIterable extends kotlin.sequences.Sequence {

    /**
     * Returns a [Sequence] view of this iterable starting with the [index]-th
     * element.
     */
    kotlin.sequences.Sequence iterableAt(int index);
}
