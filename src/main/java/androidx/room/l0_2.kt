package androidx.room

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shares one compiled statement between callers.
 *
 * [a] hands out the cached statement while it is free and a newly compiled one otherwise.
 * A statement is handed back through [d].
 */
abstract class l0_2(database: c0_2) {
    @JvmField
    val a_3: c0_2 = database

    @JvmField
    val b = AtomicBoolean(false)

    @JvmField
    val c: Lazy<androidx.sqlite.db.SupportSQLiteStatement> = lazy {
        b()
    }

    /**
     * Compiles a new statement for the SQL returned by [c].
     */
    fun b(): androidx.sqlite.db.SupportSQLiteStatement {
        val sql = c()
        a_3.a()
        a_3.b()
        return a_3.k().getWritableDatabase().p(sql)
    }

    /**
     * Returns the SQL that is compiled for the shared statement.
     */
    abstract fun c(): String

    /**
     * Returns the cached statement if it is not in use, otherwise a newly compiled one.
     *
     * Pass the returned statement to [d] when it is no longer used.
     */
    fun a(): androidx.sqlite.db.SupportSQLiteStatement {
        a_3.a()

        // Only one caller can hold the cached statement, and concurrent callers get their own
        // statement that d leaves alone.
        return if (b.compareAndSet(false, true)) {
            c.value
        } else {
            b()
        }
    }

    /**
     * Marks the cached statement as free again if [statement] is that statement.
     *
     * @param statement The statement that is no longer used.
     */
    fun d(statement: androidx.sqlite.db.SupportSQLiteStatement) {
        // If c was never read, c.value compiles the cached statement here.
        if (statement === c.value) {
            b.set(false)
        }
    }
}
