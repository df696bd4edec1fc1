/* Stand-in name: Compose runtime's Composer.Empty (the empty slot marker). */
package androidx.compose.runtime;

public final class k_2 {
    private k_2() {
    }

    /** Composer.Empty. */
    public static final Object a = Composer.Companion.getEmpty();
}
