/* Stand-in in Room's own package: reaches RoomDatabase's protected internalInitInvalidationTracker, which Room's generated open delegate calls. */
package androidx.room;

public final class RoomInternals {
    private RoomInternals() {}

    public static void initInvalidationTracker(RoomDatabase database, androidx.sqlite.SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
