/*
 * Bundles one of three UI click actions into a no-argument function. Each constructor fixes the
 * mode and fills four untyped slots plus a coroutine scope. Mode 0 marks loading, clears the error
 * and loads config in the background. Mode 1 records a navigation selection, notifies the caller
 * and animates the selection. Mode 2 handles an app upgrade.
 */
package com.zalvirix.launcher

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import com.zalvirix.core.model.terminal.AppUpgrade
import com.zalvirix.core.model.terminal.NavItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiActionTask : () -> Unit {

  constructor(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    serverUrl: String,
    mac: String
  ) {
    mode = 0
    this.scope = scope
    this.first = loading
    this.second = error
    this.third = serverUrl
    this.fourth = mac
  }

  /**
   * Sets mode 2, but invoke treats any mode other than 0 and 1 as the upgrade action.
   */
  constructor(
    context: Context,
    upgrade: AppUpgrade,
    scope: CoroutineScope,
    prefs: SharedPreferences,
    activity: ConfigLoadViewModel
  ) {
    mode = 2
    this.first = context
    this.second = upgrade
    this.scope = scope
    this.third = prefs
    this.fourth = activity
  }

  constructor(
    target: NavItem,
    onSelected: (NavItem) -> Unit,
    scope: CoroutineScope,
    selectedId: MutableState<String>,
    stateHolder: androidx.compose.foundation.relocation.BringIntoViewRequester
  ) {
    mode = 1
    this.first = selectedId
    this.second = target
    this.third = onSelected
    this.scope = scope
    this.fourth = stateHolder
  }

  val mode: Int

  val first: Any?
  val second: Any?
  val third: Any?
  val fourth: Any?
  val scope: CoroutineScope?

  override operator fun invoke() {
    when (mode) {
      0 -> {
        val loading = first as MutableState<Boolean>
        val error = second as MutableState<String?>
        val serverUrl = third as String
        val mac = fourth as String
        val scope = scope!!
        // Both values are reset before launching, so the UI shows loading and no stale error while
        // loadConfig runs.
        loading.value = true
        error.value = null
        scope.launch {
          loadConfig(serverUrl, mac, error, loading)
        }
      }

      1 -> {
        val selectedId = first as MutableState<String>
        val target = second as NavItem
        val onSelected = third as (NavItem) -> Unit
        val stateHolder = fourth as androidx.compose.foundation.relocation.BringIntoViewRequester
        val scope = scope!!
        (selectedId as MutableState<Any?>).value = target.id
        onSelected(target)
        scope.launch {
          animateSelection(stateHolder)
        }
      }

      else -> {
        val context = first as Context
        val upgrade = second as AppUpgrade
        val prefs = third as SharedPreferences
        val activity = fourth as ConfigLoadViewModel
        val scope = scope!!
        val url = upgrade.apkUrl
        // A blank URL, such as one made only of spaces, shows a toast and skips the download.
        // handleAppUpgrade still runs on both paths.
        if (url.isBlank()) {
          Toast.makeText(context, "升级地址为空", Toast.LENGTH_SHORT).show()
        } else {
          Toast.makeText(context, "正在下载升级包…", Toast.LENGTH_SHORT).show()
          scope.launch {
            downloadAndOpenApk(context, url)
          }
        }
        LauncherComposables.handleAppUpgrade(prefs, upgrade, activity)
      }
    }
  }
}
