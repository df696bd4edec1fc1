/* Stand-in name: the downloadable-font source of Compose's Google Fonts (ui-text-google-fonts GoogleFont / GoogleFont.Provider), which is not available here. */
package fontsource;

public final class FontSource {
    public FontSource() {}
}
