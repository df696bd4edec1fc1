/* Stand-in name: WorkManager's WorkManagerImpl.getInstance(Context). */
package workaccess;

public final class WorkManagerLookup {
    private WorkManagerLookup() {}

    public static androidx.work.impl.WorkManagerImpl getInstanceOrNull(android.content.Context context) {
        return androidx.work.impl.WorkManagerImpl.getInstance(context);
    }
}
