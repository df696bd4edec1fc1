package com.zalvirix.launcher

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sync.DeferredAction
import kotlinx.coroutines.CoroutineScope

/**
 * The self-upgrade check while the home shows: asks the server ([ConfigLoadViewModel.checkUpgrade])
 * once per server address and shows [LauncherComposables.UpgradeDialog] for an offer with an APK whose
 * version differs from the installed one and that was not handled yet (its id kept in [preferences]);
 * "upgrade" downloads it in [scope] and opens the installer (UiActionTask mode 2), "later" marks it
 * handled (DeferredAction's upgrade kind).
 */
@Composable
fun UpgradeGate(serverUrl: String, mac: String, preferences: SharedPreferences, scope: CoroutineScope) {
    val viewModel = viewModel<ConfigLoadViewModel>()
    val context = LocalContext.current
    LaunchedEffect(serverUrl, mac) { viewModel.checkUpgrade(serverUrl, mac) }
    val offer by viewModel.upgrade.collectAsState()
    val upgrade = offer ?: return
    if (upgrade.apkUrl.isBlank() || upgrade.versionName == installedVersionName(context) ||
        preferences.getLong(LauncherComposables.UPGRADE_HANDLED_ID, -1L) == upgrade.id
    ) return
    @Suppress("UNCHECKED_CAST")
    LauncherComposables.UpgradeDialog(
        upgrade,
        upgrade.upgradeType != "force",
        DeferredAction(preferences, upgrade, viewModel, 8) as () -> Unit,
        UiActionTask(context, upgrade, scope, preferences, viewModel),
    )
}

private fun installedVersionName(context: Context): String? = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName
} catch (e: PackageManager.NameNotFoundException) {
    null
}
