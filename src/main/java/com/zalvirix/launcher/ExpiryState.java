/*
 * Holds process-wide Compose state for whether expiry has been reached, along with a nullable
 * selection, the expiry time, the last known time and a forced flag. In the code here,
 * expiredState changes only when updateExpiry recomputes it from the last three.
 */
package com.zalvirix.launcher;

public abstract class ExpiryState {
    public static final androidx.compose.runtime.MutableState expiredState = androidx.compose.runtime.b_2.t(Boolean.FALSE);
    public static final androidx.compose.runtime.MutableState selectionState = androidx.compose.runtime.b_2.t(null);
    public static long expiryMillis;
    public static long lastKnownTimeMillis;
    public static boolean forced;
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        kotlinx.coroutines.CompletableJob job = ga.d0_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = ga.o0_2.a;
        scope = ga.d0_2.a(fb.d_2.c0(job, na.d_2.k));
    }

    public static void updateExpiry() {
        // The current time never counts as earlier than the last known time
        long max = Math.max(System.currentTimeMillis(), lastKnownTimeMillis);
        long expiry = expiryMillis;
        boolean expired = false;
        // An expiry of zero or less means none is set. Example: expiry 1000, clock 900 and last
        // known 1200 give max 1200, so the state counts as expired.
        if (expiry > 0 && max >= expiry) {
            expired = true;
        }
        Boolean value = Boolean.valueOf(forced || expired);
        expiredState.setValue(value);
    }
}
