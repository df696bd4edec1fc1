// Stand-in names: Room's RoomDatabase, DatabaseConfiguration, JournalMode, RoomOpenDelegate and its ValidationResult, with the member names the minified files call.
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement

/** Room's RoomDatabase. */
typealias c0_2 = RoomDatabase

/** RoomDatabase.assertNotMainThread(). */
fun RoomDatabase.a() = assertNotMainThread()

/** RoomDatabase.assertNotSuspendingTransaction(). */
fun RoomDatabase.b() = assertNotSuspendingTransaction()

/** RoomDatabase.createOpenHelper(configuration) (protected; reached through RoomInternals). */
fun RoomDatabase.g(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper = RoomInternals.createOpenHelper(this, configuration)

/** RoomDatabase.openHelper. */
fun RoomDatabase.k(): SupportSQLiteOpenHelper = openHelper

/** SupportSQLiteOpenHelper.writableDatabase, called by its Java getter name. */
fun SupportSQLiteOpenHelper.getWritableDatabase(): SupportSQLiteDatabase = writableDatabase

/** SupportSQLiteDatabase.compileStatement(sql). */
fun SupportSQLiteDatabase.p(sql: String): SupportSQLiteStatement = compileStatement(sql)

/** Room's DatabaseConfiguration. */
typealias c_2 = DatabaseConfiguration

/** DatabaseConfiguration.journalMode. */
val DatabaseConfiguration.g: RoomDatabase.JournalMode get() = journalMode

/** Room's RoomDatabase.JournalMode. */
typealias b0_2 = RoomDatabase.JournalMode

/** Room's RoomOpenDelegate. */
typealias i0_2 = RoomOpenDelegate

/** Room's RoomOpenDelegate.ValidationResult. */
typealias h0_2 = RoomOpenDelegate.ValidationResult

/** RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg), called with the message first. */
fun h0_2(expectedFoundMsg: String?, isValid: Boolean): RoomOpenDelegate.ValidationResult =
    RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)

/** RoomDatabase.beginTransaction(). */
fun RoomDatabase.c() = beginTransaction()

/** RoomDatabase.setTransactionSuccessful(). */
fun RoomDatabase.v() = setTransactionSuccessful()

/** RoomDatabase.endTransaction(). */
fun RoomDatabase.h() = endTransaction()

/** Room's InvalidationTracker. */
typealias l_2 = InvalidationTracker

/** Room's PooledConnection. */
typealias q0_2 = PooledConnection
