// Stand-in name: Compose's throwIllegalArgumentException (a_2.a).
package q;

public final class a_2 {
    public static void a(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
