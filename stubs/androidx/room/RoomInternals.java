/* Stand-in in Room's own package: reaches RoomDatabase's protected internalInitInvalidationTracker (called by the generated open delegate) and createOpenHelper (called by RoomDatabase's own open-helper factory lambda). */
package androidx.room;

public final class RoomInternals {
    private RoomInternals() {}

    public static void initInvalidationTracker(RoomDatabase database, androidx.sqlite.SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }

    public static androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(RoomDatabase database, DatabaseConfiguration configuration) {
        return database.createOpenHelper(configuration);
    }
}
