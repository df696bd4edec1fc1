/*
 * Builds a Material 3 Typography once, at class initialization, whose fifteen text styles are the
 * library defaults, each passed through n0_2.a together with a font family. Two FontFamilyList
 * values are made from a single FontSource. The static block creates the families first, then the
 * default Typography, then the result, so the field is ready before any reader touches it.
 */
package app.theme;

import androidx.compose.ui.text.n0_2;
import androidx.compose.material3.Typography;

import app.net.tls.ContextHelpers;

import font.FontFamilyList;
import androidx.compose.ui.text.font.FontWeight;

import fontsource.FontEntry;
import fontsource.FontSource;

public abstract class DefaultTheme {
    /**
     * Assigned only in the static block below; the class is abstract and has no instance members,
     * so callers read this field directly.
     */
    public static final Typography typography;

    static {
        // One source instance backs both families.
        FontSource source = new FontSource();
        FontWeight weight = FontWeight.Companion.getNormal();

        FontFamilyList regularFamily = new FontFamilyList(ContextHelpers.listOf(
                new FontEntry[]{
                        new FontEntry(source, weight, true)
                }));

        // Built exactly like regularFamily, with the same source, normal weight and true flag, so
        // the two families hold matching entries.
        FontFamilyList boldFamily = new FontFamilyList(ContextHelpers.listOf(
                new FontEntry[]{
                        new FontEntry(source, weight, true)
                }));

        // Display, headline and title styles use the second family; body and label styles the first.
        Typography defaults = new Typography();
        // The arguments are positional, running from display through label and from large to
        // small; reordering them would give styles to the wrong roles.
        typography = new Typography(
                n0_2.a(defaults.getDisplayLarge(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getDisplayMedium(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getDisplaySmall(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getHeadlineLarge(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getHeadlineMedium(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getHeadlineSmall(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getTitleLarge(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getTitleMedium(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getTitleSmall(), 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getBodyLarge(), 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getBodyMedium(), 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getBodySmall(), 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getLabelLarge(), 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getLabelMedium(), 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(defaults.getLabelSmall(), 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183));
    }
}
