/* Stand-in name: Compose runtime's composition tracing calls (ComposerKt.isTraceInProgress / traceEventStart / traceEventEnd). */
package androidx.compose.runtime;

public final class q_2 {
    private q_2() {
    }

    /** isTraceInProgress. */
    public static boolean g() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart(key, dirty1, dirty2, info); the files pass only info, so the key is 0 and the dirty flags -1. */
    public static void k(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventEnd. */
    public static void j() {
        ComposerKt.traceEventEnd();
    }
}
