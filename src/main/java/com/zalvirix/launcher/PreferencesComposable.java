/*
 * Captures a title, a preference key, a SharedPreferences and a coroutine scope. When invoked, it
 * renders LauncherComposables.PreferenceItem with them and the given Composer. The variant field
 * selects a switch branch, but all three branches make the same call with the same arguments and
 * pass the fixed value 49 through b_2.E.
 */
package com.zalvirix.launcher;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreferencesComposable implements Function2 {
    public final int variant;
    public final String title;
    public final String key;
    public final SharedPreferences preferences;
    /**
     * This is handed to PreferenceItem unchanged; this class launches nothing itself.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public PreferencesComposable(String str, String str2, SharedPreferences sharedPreferences, kotlinx.coroutines.CoroutineScope scope, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.key = str2;
        this.preferences = sharedPreferences;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                String str = this.title;
                LauncherComposables.PreferenceItem(str, this.key, this.preferences, this.scope, composer2, androidx.compose.runtime.b_2.E(49));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                String str2 = this.title;
                LauncherComposables.PreferenceItem(str2, this.key, this.preferences, this.scope, (Composer) obj, androidx.compose.runtime.b_2.E(49));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 ends up here.
            default:
                ((Integer) obj2).intValue();
                String str3 = this.title;
                LauncherComposables.PreferenceItem(str3, this.key, this.preferences, this.scope, (Composer) obj, androidx.compose.runtime.b_2.E(49));
                return Unit.INSTANCE;
        }
    }
}
