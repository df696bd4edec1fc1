// Stand-in name: Guava merged static holder (c = CollectPreconditions.checkNonnegative).
package j7;

public final class q_2 {
    private q_2() {}

    /** CollectPreconditions.checkNonnegative(value, name), as used by ImmutableMap.builderWithExpectedSize. */
    public static int c(int value, String name) {
        return com.google.common.collect.CollectPreconditionsAccess.checkNonnegative(value, name);
    }
}
