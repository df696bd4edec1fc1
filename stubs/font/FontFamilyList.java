/*
 * Stand-in name: Compose's FontFamily(fonts) over downloadable Google fonts. The Google Fonts library is
 * not available here, and without a font provider Compose draws such a family with its fallback, the
 * default family: that is the family this stand-in gives.
 */
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyList {
    public final java.util.List<fontsource.FontEntry> fonts;
    public final FontFamily family = FontFamily.Companion.getDefault();

    public FontFamilyList(java.util.List<fontsource.FontEntry> fonts) {
        this.fonts = fonts;
    }
}
