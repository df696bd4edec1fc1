/* Stand-in name: an R8 outline class; H is Compose's Layout step "remember the composite key hash and apply it to the node". */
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
}
