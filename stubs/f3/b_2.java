// Stand-in name: media3's Assertions (e = checkArgument, i = checkState).
package f3;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {}

    public static void e(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }
}
