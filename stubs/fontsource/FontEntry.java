/* Stand-in name: a downloadable Google font (ui-text-google-fonts Font(googleFont, provider, weight, ...)): its source, weight and best-effort flag. */
package fontsource;

public final class FontEntry {
    public final FontSource source;
    public final androidx.compose.ui.text.font.FontWeight weight;
    public final boolean bestEffort;

    public FontEntry(FontSource source, androidx.compose.ui.text.font.FontWeight weight, boolean bestEffort) {
        this.source = source;
        this.weight = weight;
        this.bestEffort = bestEffort;
    }
}
