package iterable;

/**
 * An iterable that can hand out a view of itself starting at a given position.
 */
public interface IndexedIterable extends PayCallbackLambda {

    /**
     * Returns a [PayCallbackLambda] view of this iterable starting with the [index]-th
     * element.
     */
    PayCallbackLambda iterableAt(int index);
}
