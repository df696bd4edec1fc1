// Stand-in name: Guava merged static holder (h = Iterables.getLast, c = CollectPreconditions.checkNonnegative).
package j7;

public final class q_2 {
    private q_2() {}

    /** Iterables.getLast. */
    public static Object h(Iterable<?> iterable) {
        return com.google.common.collect.Iterables.getLast(iterable);
    }

    /** CollectPreconditions.checkNonnegative(value, name), as used by ImmutableMap.builderWithExpectedSize. */
    public static int c(int value, String name) {
        return com.google.common.collect.CollectPreconditionsAccess.checkNonnegative(value, name);
    }
}
