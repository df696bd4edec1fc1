/*
 * Builds one shared m0_2 at class initialization from fifteen n0_2.a results, one for each
 * PayCallbackLambda text constant from displayLarge through labelSmall. Two FontFamilyList values
 * are made from one FontSource and the default Weight, and each wraps a single FontEntry. Every
 * call passes the same zero and null arguments and the same final int, so only the constant and
 * the family vary.
 */
package app.theme;

import androidx.compose.ui.text.n0_2;
import androidx.tv.material3.m0_2;

import app.net.tls.ContextHelpers;

import font.FontFamilyList;
import font.Weight;

import fontsource.FontEntry;
import fontsource.FontSource;

import typography.PayCallbackLambda;

public abstract class DefaultTheme {
    /**
     * Assigned once in the static block. Because it is final, every reader sees that same
     * instance.
     */
    public static final m0_2 colorScheme;

    static {
        // This one FontSource instance backs both families.
        FontSource source = new FontSource();
        Weight weight = Weight.DEFAULT;

        // A list holding one FontEntry. The body and label entries receive this family.
        FontFamilyList regularFamily = new FontFamilyList(ContextHelpers.listOf(
                new FontEntry[]{
                        new FontEntry(source, weight, true)
                }));

        // Built from the same source, weight and flag as regularFamily, so the two lists differ
        // only in being separate objects.
        FontFamilyList boldFamily = new FontFamilyList(ContextHelpers.listOf(
                new FontEntry[]{
                        new FontEntry(source, weight, true)
                }));

        // Display, headline and title styles use the second family; body and label styles the first.
        colorScheme = new m0_2(
                n0_2.a(PayCallbackLambda.displayLarge, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.displayMedium, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.displaySmall, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.headlineLarge, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.headlineMedium, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.headlineSmall, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.titleLarge, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.titleMedium, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.titleSmall, 0L, 0L, null, boldFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.bodyLarge, 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.bodyMedium, 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.bodySmall, 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.labelLarge, 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.labelMedium, 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183),
                n0_2.a(PayCallbackLambda.labelSmall, 0L, 0L, null, regularFamily, 0L, 0L, null, null, 16777183));
    }
}
