// Stand-in names: WorkManager members as MultiActionTask's inlined setForegroundAsync calls them: WorkForegroundUpdater's
// processor (b) and work spec DAO (c), and the Processor's own state (b context, f foreground map, g enqueued map, k lock,
// a_3 foreground wake lock), which is private to it and so reached reflectively.
package com.zalvirix.launcher

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.ForegroundUpdaterFields
import androidx.work.impl.utils.WorkForegroundUpdater

internal val WorkForegroundUpdater.b: ForegroundProcessor get() = ForegroundUpdaterFields.foregroundProcessor(this)

internal val WorkForegroundUpdater.c: WorkSpecDao get() = ForegroundUpdaterFields.workSpecDao(this)

private fun processorField(name: String) = Processor::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val ForegroundProcessor.b: Context get() = processorField("mAppContext").get(this) as Context

@Suppress("UNCHECKED_CAST")
internal val ForegroundProcessor.f: MutableMap<String, WorkerWrapper>
    get() = processorField("mForegroundWorkMap").get(this) as MutableMap<String, WorkerWrapper>

@Suppress("UNCHECKED_CAST")
internal val ForegroundProcessor.g: MutableMap<String, WorkerWrapper>
    get() = processorField("mEnqueuedWorkMap").get(this) as MutableMap<String, WorkerWrapper>

internal val ForegroundProcessor.k: Any get() = processorField("mLock").get(this)!!

internal var ForegroundProcessor.a_3: PowerManager.WakeLock?
    get() = processorField("mForegroundLock").get(this) as PowerManager.WakeLock?
    set(value) = processorField("mForegroundLock").set(this, value)
