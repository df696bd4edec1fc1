/* Stand-in name: tv-material's Typography(15 text styles); tv-material is replaced by Compose material3 here (see TvMaterial.kt), so it holds the material3 Typography of the same styles. */
package androidx.tv.material3;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class m0_2 {
    /** The same 15 styles as a material3 Typography, which MaterialTheme takes. */
    public final Typography typography;

    public m0_2(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
    }
}
