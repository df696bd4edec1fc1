package com.zalvirix.launcher

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The self-upgrade check: asks the server ([ConfigLoadViewModel.checkUpgrade]) once per server
 * address and shows [UpgradeDialog] for an offer with an APK whose version differs from the
 * installed one and that was not handled yet; "upgrade" downloads it and opens the installer
 * (UiActionTask mode 2), "later" marks it handled.
 */
@Composable
fun UpgradeGate(viewModel: ConfigLoadViewModel, serverUrl: String, mac: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember(context) { context.getSharedPreferences(LauncherComposables.UPGRADE_PREFS, Context.MODE_PRIVATE) }
    LaunchedEffect(serverUrl, mac) { viewModel.checkUpgrade(serverUrl, mac) }
    val offer by viewModel.upgrade.collectAsState()
    val upgrade = offer ?: return
    if (upgrade.apkUrl.isBlank() || upgrade.versionName == installedVersionName(context) ||
        prefs.getLong(LauncherComposables.UPGRADE_HANDLED_ID, -1L) == upgrade.id
    ) return
    LauncherComposables.UpgradeDialog(
        upgrade,
        upgrade.upgradeType != "force",
        { LauncherComposables.handleAppUpgrade(prefs, upgrade, viewModel) },
        UiActionTask(context, upgrade, scope, prefs, viewModel),
    )
}

private fun installedVersionName(context: Context): String? = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName
} catch (e: PackageManager.NameNotFoundException) {
    null
}
