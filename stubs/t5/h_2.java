/* Stand-in name: androidx.sqlite's FrameworkSQLiteProgram (Kotlin-internal, so reached from Java); every call hands on to it. */
package t5;

public final class h_2 implements androidx.sqlite.db.SupportSQLiteProgram {
    private final androidx.sqlite.db.framework.FrameworkSQLiteProgram program;

    public h_2(android.database.sqlite.SQLiteProgram delegate) {
        this.program = new androidx.sqlite.db.framework.FrameworkSQLiteProgram(delegate);
    }

    @Override public void bindNull(int index) { program.bindNull(index); }
    @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { program.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
    @Override public void clearBindings() { program.clearBindings(); }
    @Override public void close() throws java.io.IOException { program.close(); }
}
