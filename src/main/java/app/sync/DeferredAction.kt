/*
 * Bundles several unrelated deferred operations into one zero-argument callable. The three
 * constructor values are cast according to kind, and the when block in invoke picks the branch.
 * Kind 0 builds a sync worker, kind 1 opens and prepares a database connection, and the remaining
 * kinds carry out settings, version-check, reset and upgrade actions driven by UI state holders.
 * The casts are unchecked, so a kind paired with the wrong argument types fails with
 * ClassCastException only when invoke runs.
 */
package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.viewModelScope
import androidx.room.f0_2
import androidx.room.i0_2
import androidx.room.g
import androidx.room.a
import androidx.room.b
import androidx.room.c
import androidx.room.d
import androidx.room.e
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.zalvirix.core.model.terminal.AppUpgrade
import com.zalvirix.launcher.AppComponent
import com.zalvirix.launcher.CastPollEffect as ApplicationRefresher
import com.zalvirix.launcher.ConfigLoadViewModel
import com.zalvirix.launcher.LauncherComposables
import com.zalvirix.launcher.MainActivity
import com.zalvirix.launcher.MainViewModel
import com.zalvirix.launcher.ResultStateCallback
import com.zalvirix.launcher.SettingsLauncher
import com.zalvirix.launcher.StringResources
import com.zalvirix.launcher.VersionCheckViewModel
import com.zalvirix.sync.worker.DelegatingWorker
import com.zalvirix.sync.worker.SyncWorker

import app.collect.CompactImmutableMap
import app.collect.EntryPreconditions
import kotlinx.coroutines.launch
import androidx.sqlite.SQLiteDriver
import dagger.hilt.android.EntryPointAccessors
import app.work.CreateWorkerFactory
import app.work.model.DatabaseOpener

import java.io.File

/** Single no-argument function whose behaviour is chosen by [kind]. */
class DeferredAction(val target: Any?, val secondary: Any?, val extra: Any?, val kind: Int) : () -> Any? {

    /**
     * Takes the function first and the context second, but stores the context in target and the
     * function in secondary, which is the layout that kinds 4, 6 and 7 cast against.
     */
    constructor(function: Function<*>, context: Context, extra: Any?, kind: Int) : this(context, function, extra, kind)

    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> {
                val context = target as Context
                val workerClassName = (secondary as DelegatingWorker).workerClassName
                val parameters = extra as WorkerParameters
                try {
                    // The provider is looked up on every call. If the entry point object is not an
                    // AppComponent, the cast throws and is rewrapped by the catch below.
                    val provider = (EntryPointAccessors.fromApplication(context, WorkerFactoryEntryPoint::class.java) as AppComponent).syncWorkerProvider
                    EntryPreconditions.checkEntryNotNull(SyncWorker::class.java.name, provider)
                    // The map has exactly one entry, keyed by SyncWorker's class name, and
                    // checkEntryNotNull rejects a null provider before it is stored.
                    val workers = CompactImmutableMap.create(1, arrayOf<Any?>(SyncWorker::class.java.name, provider), null)
                    val worker = CreateWorkerFactory(workers).createWorker(context, workerClassName, parameters)
                    // Null and non-coroutine results are both rejected. This exception is also
                    // caught by the enclosing catch, so callers see the outer message with it as
                    // the cause.
                    if (worker == null || worker !is CoroutineWorker) {
                        Log.e("DelegatingWorker", "Created worker is not a CoroutineWorker: ${worker?.javaClass?.name}")
                        throw IllegalArgumentException("Unable to find appropriate worker: expected CoroutineWorker but got ${worker?.javaClass?.name}")
                    }
                    worker
                } catch (e: Exception) {
                    Log.e("DelegatingWorker", "Failed to create worker for class: $workerClassName", e)
                    throw IllegalArgumentException("Unable to find appropriate worker for class: $workerClassName", e)
                }
            }
            1 -> {
                val manager = target as androidx.room.w_2
                val opener = secondary as DatabaseOpener
                val fileName = extra as String
                // manager.c is set to true only around the w_2.a call below. Finding it true here
                // means this branch was re-entered during that call, and throwing stops a nested
                // open.
                if (manager.c) {
                    throw IllegalStateException(
                                "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?",
                            )
                }
                val connection = (opener.driver as SQLiteDriver).open(fileName)
                if (manager.b) {
                    androidx.room.w_2.b(connection)
                    // For example, a write-ahead-logging journal mode gets synchronous NORMAL, and
                    // any other mode gets FULL.
                    if ((manager.d as androidx.room.c_2).g == androidx.room.b0_2.WRITE_AHEAD_LOGGING) {
                                f0_2.t(connection, "PRAGMA synchronous = NORMAL")
                            } else {
                                f0_2.t(connection, "PRAGMA synchronous = FULL")
                            }
                    (manager.e as i0_2).onOpen(connection)
                } else {
                    try {
                                // The finally block clears the flag even if w_2.a throws, so a
                                // failed open does not make later opens report recursion.
                                manager.c = true
                                androidx.room.w_2.a(manager, connection)
                            } finally {
                                manager.c = false
                            }
                }
                connection
            }
            2 -> {
                val viewModel = target as VersionCheckViewModel
                val serverUrl = secondary as String
                val mac = extra as String
                // The refresh runs asynchronously in the view model's scope. The enqueue below
                // happens straight away and does not wait for it.
                viewModel.viewModelScope.launch(
                    block = ApplicationRefresher(viewModel, serverUrl, mac, null, 0),
                )
                // Sync now also runs the data sync (hotel profile, contents, applications, foods).
                SyncWorker.enqueue(viewModel.repository.context)
                Unit
            }
            3 -> {
                val activity = target as MainActivity
                val preferences = secondary as SharedPreferences
                val confirmState = extra as androidx.compose.runtime.z0_2<Any?>
                // runCatching swallows any failure, so the wipe can stop partway, while the two
                // state resets below still run.
                runCatching {
                            preferences.edit().clear().apply()
                            activity.cacheDir.deleteRecursively()
                            File(activity.filesDir, "media").deleteRecursively()
                            File(activity.filesDir, "apk").deleteRecursively()
                            // listFiles can return null, which the safe calls skip. Only top-level
                            // files whose names start with the prefix are deleted.
                            activity.filesDir.listFiles()?.filter { it.name.startsWith("terminal_config_") }?.forEach {
                                        it.delete()
                                    }
                        }
                activity.codeEntered.value = false
                confirmState.value = false
                Unit
            }
            // Steps run in a fixed order: action, toast, followUp. If action throws, neither of
            // the later steps runs.
            4 -> {
                val action = secondary as () -> Unit
                val context = target as Context
                val followUp = extra as () -> Unit
                action()
                SettingsLauncher.showToast(context, StringResources.get("mt_syncing"))
                followUp()
                Unit
            }
            5 -> {
                val viewModel = target as MainViewModel
                val serverUrl = secondary as String
                val testState = extra as androidx.compose.runtime.z0_2<Any?>
                // The testing label is set before the launch so the UI shows it at once. The same
                // holder goes into the ResultStateCallback that the launched block receives.
                testState.value = StringResources.get("btn_testing")
                val onResult = ResultStateCallback(testState, 3)
                viewModel.viewModelScope.launch(
                    block = androidx.compose.foundation.a_2(onResult, serverUrl, null, 24),
                )
                Unit
            }
            6 -> {
                val onSave = secondary as (String) -> Unit
                val context = target as Context
                // The holder's current value must be a String. Surrounding whitespace is trimmed,
                // so " abc " is saved as "abc".
                onSave(((extra as androidx.compose.runtime.z0_2<Any?>).value as String).trim())
                SettingsLauncher.showToast(context, StringResources.get("mt_save_toast"))
                Unit
            }
            7 -> {
                val action = secondary as () -> Unit
                val context = target as Context
                val confirmState = extra as androidx.compose.runtime.z0_2<Any?>
                // This is a two-step confirmation. The first call only sets the holder to true and
                // shows a toast, and a later call made while it is still true runs the action.
                if (confirmState.value as Boolean) {
                    action()
                } else {
                    confirmState.value = true
                    SettingsLauncher.showToast(
                        context,
                        StringResources.get("mt_clear_toast"),
                    )
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 7, including negative values, ends up here.
                LauncherComposables.handleAppUpgrade(
                    target as SharedPreferences,
                    secondary as AppUpgrade,
                    extra as ConfigLoadViewModel,
                )
                Unit
            }
        }
    }
}
