/* Stand-in accessors: WorkForegroundUpdater's package-private fields (its foreground processor and work spec DAO), read from its own package. */
package androidx.work.impl.utils;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundUpdaterFields {
    private ForegroundUpdaterFields() {}

    public static ForegroundProcessor foregroundProcessor(WorkForegroundUpdater updater) {
        return updater.mForegroundProcessor;
    }

    public static WorkSpecDao workSpecDao(WorkForegroundUpdater updater) {
        return updater.mWorkSpecDao;
    }
}
