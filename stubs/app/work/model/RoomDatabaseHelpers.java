/* Stand-in name: an R8-merged static holder (prepareMigration = Room DBUtil.dropFtsSyncTriggers, execute = DBUtil.performSuspending, checkLimits = WorkManager checkContentUriTriggerWorkerLimits; collectFlow = the app's CollectFlow composable, compiled form). */
package app.work.model;

public final class RoomDatabaseHelpers {
    private RoomDatabaseHelpers() {}

    /** Room's DBUtil.dropFtsSyncTriggers(connection), run by the open delegate's onPreMigrate. */
    public static void prepareMigration(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }

    /** Room's DBUtil.performSuspending(db, isReadOnly, inTransaction, block), continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    public static Object execute(androidx.room.RoomDatabase db, kotlin.coroutines.Continuation<?> continuation,
            kotlin.jvm.functions.Function1<?, ?> block, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction,
                (kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ?>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** WorkManager's checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation). */
    public static void checkLimits(androidx.work.impl.WorkDatabase workDatabase, androidx.work.Configuration configuration,
            androidx.work.impl.WorkContinuationImpl continuation) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
    }

    /** The app's CollectFlow(flow, action) composable in its compiled form. */
    @SuppressWarnings("unchecked")
    public static void collectFlow(kotlinx.coroutines.flow.Flow<?> flow, kotlin.jvm.functions.Function1<?, ?> action,
            androidx.compose.runtime.Composer composer, int changed) {
        com.zalvirix.launcher.FlowCollectorKt.CollectFlow((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) action, composer, changed);
    }
}
