// Stand-in name: Compose material3's TextButton in compiled form (z0_2.e(onClick, modifier, enabled, -, -, -, content, composer, changed)); the R8-trimmed slots take their defaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class z0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2, Object unused3,
                         Object content, Composer composer, int changed) {
        // Default mask: modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource.
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, (Function3) content, composer, changed, 0x1FE);
    }
}
