// Stand-in names: WorkManager impl members as the merged androidx.room files call them (WorkContinuationImpl.workManagerImpl, WorkManagerImpl.configuration / applicationContext, WorkDatabase.workSpecDao).
package androidx.room

import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

/** WorkContinuationImpl.getWorkManagerImpl(). */
val WorkContinuationImpl.workManager: WorkManagerImpl get() = workManagerImpl

/** WorkManagerImpl.getConfiguration(). */
val WorkManagerImpl.settings: androidx.work.Configuration get() = configuration

/** WorkManagerImpl.getApplicationContext(). */
val WorkManagerImpl.context: android.content.Context get() = applicationContext

/** WorkDatabase.workSpecDao(). */
fun WorkDatabase.C(): androidx.work.impl.model.WorkSpecDao = workSpecDao()
