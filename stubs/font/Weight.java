/* Stand-in name: Compose's FontWeight (DEFAULT = FontWeight.Normal, W400). */
package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Unlike Compose's FontWeight, which is equal by weight value, two Weight objects are equal only
 * when identical.
 */
public final class Weight {
    public static final Weight DEFAULT = new Weight(FontWeight.Companion.getNormal());

    public final FontWeight fontWeight;

    public Weight(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }
}
