// Stand-in name: Compose UI's materializeModifier (a_2.c).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
