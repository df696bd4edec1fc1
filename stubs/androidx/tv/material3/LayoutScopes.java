// Helper for the tv r_2 stand-in: Compose foundation's ColumnScopeInstance/RowScopeInstance weight, reached from Java.
package androidx.tv.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

final class LayoutScopes {
    private LayoutScopes() {}

    static Modifier columnWeight(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    static Modifier rowWeight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
