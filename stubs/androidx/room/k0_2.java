/* Stand-in name: Room's RoomSQLiteQuery (b = RoomSQLiteQuery.acquire, argument count first). */
package androidx.room;

public final class k0_2 {
    private k0_2() {}

    public static RoomSQLiteQuery b(int argumentCount, String query) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
