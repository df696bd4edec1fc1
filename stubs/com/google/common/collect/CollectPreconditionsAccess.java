// Stand-in access: Guava's package-private CollectPreconditions.checkNonnegative, reached from Guava's own package.
package com.google.common.collect;

public final class CollectPreconditionsAccess {
    private CollectPreconditionsAccess() {}

    public static int checkNonnegative(int value, String name) {
        return CollectPreconditions.checkNonnegative(value, name);
    }
}
