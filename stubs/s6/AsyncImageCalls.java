// Stand-in bridge: lets compiled-Compose Kotlin reach Coil's AsyncImage stand-in (s_2.b) through its compiled signature.
package s6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImageCalls {
    private AsyncImageCalls() {}

    /** defaults uses AsyncImage's parameter positions (2 = modifier, 6 = contentScale). */
    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
                         Composer composer, int changed, int defaults) {
        int mask = 0;
        if ((defaults & 0x4) != 0) mask |= 0x4;
        if ((defaults & 0x40) != 0) mask |= 0x8;
        s_2.b(model, contentDescription, modifier, contentScale, composer, 0, mask);
    }
}
