/*
 * Packs one of four deferred actions into a single no-argument function object, and the integer
 * mode decides how the four untyped slots are cast when it is invoked. Mode 0 starts activation on
 * a view model's scope, mode 1 checks typed input against an expected string, mode 2 starts a
 * guarded config pull, and any other mode moves running WorkManager work to the foreground and
 * posts its notification. The slots must hold the types that the chosen mode casts to, or invoke
 * throws ClassCastException.
 */
package com.zalvirix.launcher

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.generationalId
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiActionTask : () -> Any? {

  constructor(
    mode: Int,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?
  ) {
    this.mode = mode
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * Builds a mode 1 checker. Slot order differs from parameter order: input goes to first and
   * onMatch to fourth, matching the casts in invoke.
   */
  constructor(
    expected: String,
    onMatch: () -> Unit,
    input: MutableState<String>,
    error: MutableState<Boolean>
  ) {
    mode = 1
    this.first = input
    this.second = expected
    this.third = error
    this.fourth = onMatch
  }

  val mode: Int

  val first: Any?
  val second: Any?
  val third: Any?
  val fourth: Any?

  override operator fun invoke(): Any? {
    when (mode) {
      0 -> {
        val viewModel = first as ActivationViewModel
        val serverUrl = second as String
        val mac = third as String
        val onReady = fourth as () -> Unit
        viewModel.viewModelScope.launch {
          viewModel.activate(serverUrl, mac)
        }
        // onReady runs right after launch returns, so it does not wait for activate to finish.
        onReady()
        return Unit
      }

      1 -> {
        val input = first as State<String>
        val expected = second as String
        val error = third as MutableState<Boolean>
        val onMatch = fourth as () -> Unit
        // Only surrounding whitespace is ignored. For example, " abc " matches "abc" but "ABC"
        // does not. A mismatch sets error to true, and this code never sets it back to false.
        if (input.value.trim() == expected) {
          onMatch()
        } else {
          error.value = true
        }
        return Unit
      }

      2 -> {
        val scope = first as CoroutineScope
        val loading = second as MutableState<Boolean>
        val status = third as MutableState<String>
        val onResult = fourth as suspend () -> UpdateStatus
        // The flag is set before launching, so repeated calls made while a pull is pending do
        // nothing. This code never resets it; loading and status are handed to pullConfig.
        if (!loading.value) {
          loading.value = true
          status.value = "正在拉取配置…"
          scope.launch {
            pullConfig(onResult, loading, status)
          }
        }
        return Unit
      }

      else -> {
        // Moves the running work to the foreground and posts its notification
        val updater = first as androidx.work.impl.utils.WorkForegroundUpdater
        val id = second as UUID
        val foregroundInfo = third as androidx.work.ForegroundInfo
        val context = fourth as Context
        val idText = id.toString()
        val workSpec = updater.c.getWorkSpec(idText)
        // The call fails when the spec is missing or already finished, so foreground info cannot
        // be attached to completed work.
        if (workSpec == null || workSpec.state.isFinished) {
          throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
        }
        val processor = updater.b
        synchronized(processor.k) {
          androidx.work.Logger.get().info(androidx.work.Logger.tagWithPrefix("Processor"), "Moving WorkSpec ($idText) to the foreground")
          val wrapper = processor.g.remove(idText) as androidx.work.impl.WorkerWrapper?
          if (wrapper != null) {
            if (processor.a_3 == null) {
              val wakeLock = o6.i_2.a(processor.b, "ProcessorForegroundLck")
              processor.a_3 = wakeLock
              wakeLock.acquire()
            }
            processor.f.put(idText, wrapper)
            val startIntent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(processor.b, wrapper.workSpec.generationalId(), foregroundInfo)
            val appContext = processor.b
            // From API 26, a service started to run in the foreground must be started through
            // startForegroundService. Older versions use plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
              androidx.core.content.ContextCompat.startForegroundService(appContext, startIntent)
            } else {
              appContext.startService(startIntent)
            }
          }
        }
        val generationalId = workSpec.generationalId()
        val intent = Intent(context, SystemForegroundService::class.java)
        intent.setAction("ACTION_NOTIFY")
        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
        intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
        intent.putExtra("KEY_GENERATION", generationalId.generation)
        context.startService(intent)
        // Unlike the other modes, which return Unit, this branch returns null.
        return null
      }
    }
  }
}
