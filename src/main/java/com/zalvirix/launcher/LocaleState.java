/*
 * Holds the app's observable current language, starting as Language.ZH.
 */
package com.zalvirix.launcher;

public abstract class LocaleState {
    public static final androidx.compose.runtime.MutableState localeState = androidx.compose.runtime.b_2.t(Language.ZH);
}
