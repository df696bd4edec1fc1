/* Stand-in name: an R8 outline class; I appends a Color's text and a string; u is a hashCode step; H is Compose's Layout step "remember the composite key hash and apply it to the node"; K is DrawScope.clipRect's closing step (restore the canvas and the saved size); A joins three strings. */
package androidx.activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) (the body of Updater.set for SetCompositeKeyHash). */
    public static void H(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int u(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** sb.append(Color.toString(color)); sb.append(text) (a data class toString step after a Color field). */
    public static void I(long color, StringBuilder sb, String text) {
        sb.append(graphics.ColorOps.text(color));
        sb.append(text);
    }

    public static void K(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        ui.ripple.DrawScopeNames.setSize(drawContext, savedSize);
    }

    public static String A(String first, String second, String third) {
        return first + second + third;
    }
}
