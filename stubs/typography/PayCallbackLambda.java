/* Stand-in name: Material 3's baseline type scale (the text styles of a default androidx.compose.material3.Typography()). */
package typography;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Exposes the fifteen text styles of a default-constructed Typography as static constants, all
 * read once when the class initializes.
 */
public final class PayCallbackLambda {
    private PayCallbackLambda() {}

    private static final Typography baseline = new Typography();

    public static final TextStyle displayLarge = baseline.getDisplayLarge();
    public static final TextStyle displayMedium = baseline.getDisplayMedium();
    public static final TextStyle displaySmall = baseline.getDisplaySmall();
    public static final TextStyle headlineLarge = baseline.getHeadlineLarge();
    public static final TextStyle headlineMedium = baseline.getHeadlineMedium();
    public static final TextStyle headlineSmall = baseline.getHeadlineSmall();
    public static final TextStyle titleLarge = baseline.getTitleLarge();
    public static final TextStyle titleMedium = baseline.getTitleMedium();
    public static final TextStyle titleSmall = baseline.getTitleSmall();
    public static final TextStyle bodyLarge = baseline.getBodyLarge();
    public static final TextStyle bodyMedium = baseline.getBodyMedium();
    public static final TextStyle bodySmall = baseline.getBodySmall();
    public static final TextStyle labelLarge = baseline.getLabelLarge();
    public static final TextStyle labelMedium = baseline.getLabelMedium();
    public static final TextStyle labelSmall = baseline.getLabelSmall();
}
