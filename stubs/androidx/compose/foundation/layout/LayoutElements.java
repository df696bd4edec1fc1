// Helper for the LayoutWeightElement stand-in: constructs Compose foundation's (Kotlin-internal) LayoutWeightElement from Java.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

final class LayoutElements {
    private LayoutElements() {}

    static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
