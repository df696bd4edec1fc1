/* Stand-in name: WorkManager's WakeLocks (a = newWakeLock). */
package o6;

public final class i_2 {
    private i_2() {}

    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
