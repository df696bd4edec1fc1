/* Stand-in name: Compose runtime's rememberComposableLambda, called with an explicit composer. */
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block), with the changed flags the compiler passes (54). */
    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
