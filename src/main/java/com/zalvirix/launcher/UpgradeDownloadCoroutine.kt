/*
 * Shows a toast and, when the upgrade has a non-blank APK URL, starts downloadAndOpenApk as a
 * separate coroutine in the supplied scope. On every path, run then hands the preferences, upgrade
 * and onDone to LauncherComposables.handleAppUpgrade.
 */
package com.zalvirix.launcher

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import com.zalvirix.core.model.terminal.AppUpgrade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 开始下载升级包，并把该升级标记为已处理。 */
class UpgradeDownloadCoroutine(
    val contextOrScope: Context,
    val upgrade: AppUpgrade,
    val scope: CoroutineScope,
    val preferences: SharedPreferences,
    val onDone: ConfigLoadViewModel,
) {
    suspend fun run() {
        val context: Context = contextOrScope
        val apkUrl = upgrade.apkUrl
        val scope: CoroutineScope = this.scope
        if (apkUrl.isBlank()) {
            Toast.makeText(context, "升级地址为空", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "正在下载升级包…", Toast.LENGTH_SHORT).show()
            scope.launch {
                downloadAndOpenApk(context, apkUrl)
            }
        }
        // Reached whether or not the URL was blank, and without waiting for the launched download
        // job.
        LauncherComposables.handleAppUpgrade(preferences, upgrade, onDone)
    }
}
