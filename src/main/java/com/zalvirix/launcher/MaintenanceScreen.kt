/*
 * Shows a full-screen maintenance overlay for the launcher, built in Compose. `MaintenanceScreen`
 * keeps one `destination` value and draws the matching page. Each page is given only callbacks
 * that set that value, so every move between pages happens here. The Advanced tools are reached
 * only through `PinPage`, which compares what was typed with the configured admin PIN. The app
 * center reads the installed apps, re-reads them on package broadcasts and reports each new list
 * to the shared view model. Plain helpers below format memory, storage and uptime, start
 * activities and uninstall packages, and `SettingsLauncher` re-exposes several of these as
 * `@JvmStatic` members.
 */
package com.zalvirix.launcher

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvirix.core.model.terminal.HotelConfig
import device.androidId
import device.deviceUuid
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

/**
 * Draws the overlay and routes between its pages. The host's callbacks are wrapped in two places.
 * Sync calls `onSyncNow` and then `onClose`, so the overlay shuts after a sync. Clear cache first
 * calls `viewModel.clearCache` with the server URL and MAC, and only then calls `onClearCache`.
 * Restart is passed through unchanged.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MaintenanceScreen(
    config: HotelConfig,
    serverUrl: String,
    deviceMac: String,
    onSyncNow: () -> Unit,
    onRestartApp: () -> Unit,
    onClearCache: () -> Unit,
    onServerUrlChange: (String) -> Unit,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    // `viewModel()` gives back the instance held by the nearest ViewModelStoreOwner. The app
    // center, the network test and clear cache therefore all use the same `MainViewModel`.
    val viewModel: MainViewModel = viewModel()
    // Held with `remember` only, so the overlay opens on MENU each time this composable enters the
    // composition again.
    var destination by remember { mutableStateOf(MenuDestination.MENU) }
    // Fallback PIN used when no admin PIN is configured
    val adminPin = config.deviceSettings.adminPin
        .ifBlank { "000000" }

    // Takes the system Back key for as long as the overlay is shown. From MENU, Back closes the
    // overlay; from any other page it goes back one level. For example, PIN goes to MENU and
    // SERVER goes to ADVANCED. The check depends on the declaration order of `MenuDestination`, so
    // reordering that enum would change where Back leads.
    BackHandler(enabled = true) {
        if (destination == MenuDestination.MENU) {
            onClose()
        } else {
            // Network, health and server (ordinals 6 to 8) step back to Advanced, as their own Back does
            destination = if (destination.ordinal >= 6) MenuDestination.ADVANCED else MenuDestination.MENU
        }
    }

    // Dims the screen behind the panel. The alpha byte 0xCC is 204 out of 255, which is about 80%
    // opacity.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xCC000000)),
        contentAlignment = Alignment.Center
    ) {
        // The `exit` property returns `FocusRequester.Cancel`, so D-pad focus cannot move out of
        // the panel. `focusGroup` keeps the buttons of the current page together as one traversal
        // group.
        Column(
            modifier = Modifier
                .width(640.dp)
                .background(Color(0xFF1A1F26), RoundedCornerShape(14.dp))
                .padding(28.dp)
                .focusProperties { exit = { FocusRequester.Cancel } }
                .focusGroup()
        ) {
            when (destination) {
                // The Advanced entry on the menu leads to the PIN page, never straight to
                // ADVANCED.
                MenuDestination.MENU -> MenuPage(
                    onAppCenter = { destination = MenuDestination.APP_CENTER },
                    onDeviceInfo = { destination = MenuDestination.DEVICE_INFO },
                    onSettings = { destination = MenuDestination.SETTINGS },
                    onAdvanced = { destination = MenuDestination.PIN },
                    onBack = onClose
                )

                // `adminPin` has already had the fallback applied, so the value handed in here is
                // never blank.
                MenuDestination.PIN -> PinPage(
                    pin = adminPin,
                    onSubmit = { destination = MenuDestination.ADVANCED },
                    onBack = { destination = MenuDestination.MENU }
                )

                MenuDestination.ADVANCED -> AdvancedPage(
                    onNetworkDiag = { destination = MenuDestination.NETWORK },
                    onSyncNow = {
                        onSyncNow()
                        onClose()
                    },
                    onRestartApp = onRestartApp,
                    onClearCache = {
                        viewModel.clearCache(serverUrl, deviceMac)
                        onClearCache()
                    },
                    onHealth = { destination = MenuDestination.HEALTH },
                    onServer = { destination = MenuDestination.SERVER },
                    onBack = { destination = MenuDestination.MENU }
                )

                MenuDestination.DEVICE_INFO -> DeviceInfoPage(
                    config = config,
                    serverUrl = serverUrl,
                    deviceMac = deviceMac,
                    onBack = { destination = MenuDestination.MENU }
                )

                MenuDestination.APP_CENTER -> AppCenterPage(
                    serverUrl = serverUrl,
                    deviceMac = deviceMac,
                    viewModel = viewModel,
                    onBack = { destination = MenuDestination.MENU }
                )

                MenuDestination.SETTINGS -> {
                    // Native settings are only offered to a registered terminal when it is online and not locked
                    val allowSettingsOpen = if (!config.lockdown.settingsNativeVisible && config.terminal != null) {
                        // Any exception from the connectivity lookup, such as a missing
                        // permission, counts as offline instead of crashing the screen.
                        val online = runCatching {
                            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val activeNetwork = manager.activeNetwork ?: return@runCatching false
                            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                                ?: return@runCatching false
                            // `NET_CAPABILITY_INTERNET` only says the network is meant to reach
                            // the internet. It does not prove that the server can be reached.
                            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        }.getOrDefault(false)
                        // This is worked out on every recomposition of this branch, so reopening
                        // Settings picks up a changed connection or lock state.
                        online && !config.lockdown.locked
                    } else {
                        true
                    }
                    SettingsPickPage(
                        allowSettingsOpen = allowSettingsOpen,
                        onBack = { destination = MenuDestination.MENU }
                    )
                }

                MenuDestination.NETWORK -> NetworkPage(
                    serverUrl = serverUrl,
                    deviceMac = deviceMac,
                    viewModel = viewModel,
                    onBack = { destination = MenuDestination.ADVANCED }
                )

                MenuDestination.HEALTH -> HealthPage(
                    onBack = { destination = MenuDestination.ADVANCED }
                )

                // Saving passes the URL on but leaves the overlay on the server page. Only Back
                // leaves it.
                MenuDestination.SERVER -> ServerPage(
                    serverUrl = serverUrl,
                    onServerUrlChange = { onServerUrlChange(it) },
                    onBack = { destination = MenuDestination.ADVANCED }
                )
            }
        }
    }
}

/**
 * Top menu of the overlay. Each entry only calls its callback, and `MaintenanceScreen` turns that
 * call into a page change.
 */
@Composable
fun MenuPage(
    onAppCenter: () -> Unit,
    onDeviceInfo: () -> Unit,
    onSettings: () -> Unit,
    onAdvanced: () -> Unit,
    onBack: () -> Unit
) {
    val first = remember { FocusRequester() }
    // Runs once each time the menu enters the composition, so focus starts on App Center whenever
    // the menu is shown again.
    LaunchedEffect(Unit) { first.requestFocus() }
    Title(StringResources.getLocalized("mt_menu"))
    MenuButton(StringResources.getLocalized("mt_app_center"), onAppCenter, Modifier.focusRequester(first))
    MenuButton(StringResources.getLocalized("mt_device_info"), onDeviceInfo)
    MenuButton(StringResources.getLocalized("mt_settings"), onSettings)
    MenuButton(StringResources.getLocalized("mt_advanced"), onAdvanced)
    Spacer(Modifier.height(8.dp))
    TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
        Text(StringResources.getLocalized("mt_close"))
    }
}

/**
 * Lists the user-visible apps, each with Open and Uninstall buttons. The list is kept current
 * through package broadcasts, and every list it receives is sent to the view model.
 */
@Composable
fun AppCenterPage(
    serverUrl: String,
    deviceMac: String,
    viewModel: MainViewModel,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // The first list is read from the package manager during composition. Each later list comes
    // from the broadcast receiver below.
    var apps by remember { mutableStateOf(loadInstalledApps(context)) }
    val first = remember { FocusRequester() }
    // Reload the list whenever a package is installed, replaced or removed
    DisposableEffect(Unit) {
        // Assigning `apps` restarts both effects keyed on it, so a package change moves focus back
        // to the first row and reports the list again.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                apps = loadInstalledApps(context)
            }
        }
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        // Package broadcasts carry `package:` data URIs. Without this data scheme the filter would
        // match none of them.
        filter.addDataScheme("package")
        // The overload that takes an export flag exists from API 33. `RECEIVER_NOT_EXPORTED` still
        // lets system package broadcasts arrive.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        // Unregisters when the page leaves the composition, so the receiver does not outlive the
        // page.
        onDispose { context.unregisterReceiver(receiver) }
    }
    LaunchedEffect(apps) {
        // The list's first row is attached only once a layout pass has placed it.
        if (apps.isNotEmpty()) first.requestFocusWhenPlaced()
    }
    // Also runs for the first list, so opening the app center always sends one report.
    LaunchedEffect(apps) {
        viewModel.reportInstalledApps(serverUrl, deviceMac, apps)
    }
    // The localized pattern must accept the count as an integer argument. For example, with 12
    // apps the count argument is 12.
    Title(String.format(StringResources.getLocalized("mt_app_center_n"), apps.size))
    // The list has a fixed height of 360 dp and scrolls inside it. `focusGroup` treats its rows as
    // one unit for D-pad movement.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(360.dp)
            .focusGroup()
    ) {
        itemsIndexed(apps) { index, app ->
            // One row per app: its name and version, Open, and Uninstall
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("${app.label}  ${app.versionName}", modifier = Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
                // Only the first row attaches the `first` requester, which is the one focused
                // after each load.
                FocusActionButton(
                    text = StringResources.getLocalized("mt_open"),
                    onClick = { LaunchAppAction(context, app, 0).invoke() },
                    textOnly = false,
                    modifier = if (index == 0) Modifier.focusRequester(first) else Modifier
                )
                Spacer(Modifier.width(8.dp))
            // `textOnly` changes only how the button looks, drawing it as a text button for system
            // apps that were updated. The button can still be pressed and calls `uninstallApp` the
            // same way.
            FocusActionButton(
                text = StringResources.getLocalized("mt_uninstall"),
                onClick = { uninstallApp(context, app.packageName) },
                textOnly = app.isSystem,
                modifier = Modifier
            )
            }
        }
    }
    Spacer(Modifier.height(10.dp))
    BackButton(onBack)
}

/**
 * Edits the server URL in a local copy. Save hands the text on exactly as typed, without trimming.
 */
@Composable
fun ServerPage(
    serverUrl: String,
    onServerUrlChange: (String) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Seeded from `serverUrl` only when the page first composes. Later changes to the parameter do
    // not reset the field.
    var value by remember { mutableStateOf(serverUrl) }
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { first.requestFocus() }
    Title(StringResources.getLocalized("mt_server"))
    OutlinedTextField(
        value = value,
        onValueChange = { value = it },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(first),
        label = { Text(StringResources.getLocalized("mt_server_label")) },
        singleLine = true,
        colors = darkFieldColors()
    )
    Spacer(Modifier.height(14.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { onServerUrlChange(value) }, modifier = Modifier.weight(1f)) {
            Text(StringResources.getLocalized("mt_save"))
        }
        TextButton(onClick = onBack, modifier = Modifier.weight(1f)) {
            Text(StringResources.getLocalized("mt_back"))
        }
    }
}

/**
 * Shows the local IPv4 address, the MAC and the server URL, with a button that runs a connection
 * test through the view model.
 */
@Composable
fun NetworkPage(
    serverUrl: String,
    deviceMac: String,
    viewModel: MainViewModel,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Starts as a hint text and is replaced by whatever string `testConnection` passes back to the
    // callback.
    var testResult by remember { mutableStateOf(StringResources.getLocalized("mt_test_hint")) }
    // Worked out once when the page enters the composition. An address change while the page is
    // open is not shown.
    val rows = remember {
        val localIp = runCatching {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .flatMap { Collections.list(it.inetAddresses) }
                .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                ?.hostAddress
                ?: StringResources.getLocalized("val_unknown")
        }.getOrDefault(StringResources.getLocalized("val_unknown"))
        // The MAC label is not localized here; only the other two labels go through
        // `StringResources`.
        listOf(
            StringResources.getLocalized("mt_local_ip") to localIp,
            "MAC" to deviceMac,
            StringResources.getLocalized("mt_server_label") to serverUrl
        )
    }
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { first.requestFocus() }
    Title(StringResources.getLocalized("mt_net_diag"))
    rows.forEach { (label, value) -> InfoRow(label, value) }
    Spacer(Modifier.height(10.dp))
    Text(testResult, color = Color(0xFFB8C0C8), fontSize = 14.sp)
    Spacer(Modifier.height(12.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(
            onClick = {
                viewModel.testConnection(serverUrl) { testResult = it }
            },
            modifier = Modifier.weight(1f).focusRequester(first)
        ) {
            Text(StringResources.getLocalized("btn_test"))
        }
        TextButton(onClick = onBack, modifier = Modifier.weight(1f)) {
            Text(StringResources.getLocalized("mt_back"))
        }
    }
}

/**
 * Shows memory, storage and uptime as read when the page opened. Four further rows always show the
 * same localized text.
 */
@Composable
fun HealthPage(onBack: () -> Unit) {
    val context = LocalContext.current
    // The values are read once, so they do not change while the page is on screen.
    val rows = remember {
        listOf(
            StringResources.getLocalized("mt_mem") to memoryUsage(context),
            StringResources.getLocalized("mt_storage") to storageUsage(),
            StringResources.getLocalized("mt_uptime") to uptime(),
            StringResources.getLocalized("mt_cpu_temp") to StringResources.getLocalized("mt_need_factory"),
            StringResources.getLocalized("mt_gpu_temp") to StringResources.getLocalized("mt_need_factory"),
            StringResources.getLocalized("mt_fan") to StringResources.getLocalized("mt_need_factory"),
            StringResources.getLocalized("mt_sys_cpu") to StringResources.getLocalized("mt_need_factory")
        )
    }
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { first.requestFocus() }
    Title(StringResources.getLocalized("mt_health"))
    rows.forEach { (label, value) -> InfoRow(label, value) }
    Spacer(Modifier.height(6.dp))
    Text(StringResources.getLocalized("mt_health_note"), color = Color(0xFF8FA0AE), fontSize = 12.sp)
    Spacer(Modifier.height(10.dp))
    Box(Modifier.focusRequester(first)) { BackButton(onBack) }
}

/**
 * Lists the Advanced tools reached after the PIN. Each entry calls its callback, and clear cache
 * needs to be pressed twice.
 */
@Composable
fun AdvancedPage(
    onNetworkDiag: () -> Unit,
    onSyncNow: () -> Unit,
    onRestartApp: () -> Unit,
    onClearCache: () -> Unit,
    onHealth: () -> Unit,
    onServer: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // After the first press this stays `true` until the page leaves the composition. Leaving
    // Advanced and coming back therefore asks for confirmation again.
    var clearConfirm by remember { mutableStateOf(false) }
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { first.requestFocus() }
    Title(StringResources.getLocalized("mt_adv_title"))
    MenuButton(StringResources.getLocalized("mt_net_diag"), onNetworkDiag, Modifier.focusRequester(first))
    MenuButton(StringResources.getLocalized("mt_sync_now"), onSyncNow)
    MenuButton(StringResources.getLocalized("mt_restart"), onRestartApp)
    // Clearing needs a second press to confirm
    MenuButton(StringResources.getLocalized(if (clearConfirm) "mt_clear_confirm" else "mt_clear"), {
        if (clearConfirm) {
            onClearCache()
        } else {
            clearConfirm = true
        }
    })
    MenuButton(StringResources.getLocalized("mt_health"), onHealth)
    MenuButton(StringResources.getLocalized("mt_server"), onServer)
    Spacer(Modifier.height(8.dp))
    TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
        Text(StringResources.getLocalized("mt_back"))
    }
}

/**
 * Shows device, app, hotel and resource details in a scrollable list, read once when the page
 * opens.
 */
@Composable
fun DeviceInfoPage(
    config: HotelConfig,
    serverUrl: String,
    deviceMac: String,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val rows = remember {
        // Any failure, or a null `versionName`, shows "-" instead.
        val appVersion = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "-"
        listOf(
            StringResources.getLocalized("mt_device_model") to "${Build.MANUFACTURER} ${Build.MODEL}",
            StringResources.getLocalized("mt_android_ver") to "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            "MAC" to deviceMac,
            "UUID" to deviceUuid(context),
            "ANDROID_ID" to androidId(context),
            StringResources.getLocalized("mt_app_ver") to appVersion,
            StringResources.getLocalized("mt_server_label") to serverUrl,
            StringResources.getLocalized("mt_hotel") to config.hotel.name,
            StringResources.getLocalized("mt_room") to (config.terminal?.roomNumber ?: "-"),
            StringResources.getLocalized("mt_cfg_ver") to config.versionHash,
            StringResources.getLocalized("mt_mem2") to memoryUsage(context),
            StringResources.getLocalized("mt_storage2") to storageUsage(),
            StringResources.getLocalized("mt_uptime") to uptime()
        )
    }
    Title(StringResources.getLocalized("mt_device_info"))
    // The height is fixed at 360 dp and the column scrolls, because the list of rows can be taller
    // than the panel.
    Column(
        Modifier
            .fillMaxWidth()
            .height(360.dp)
            .verticalScroll(rememberScrollState())
    ) {
        rows.forEach { (label, value) -> InfoRow(label, value) }
    }
    Spacer(Modifier.height(10.dp))
    BackButton(onBack)
}

/**
 * Asks for a PIN and calls `onSubmit` only when the text exactly matches `pin`. A wrong entry
 * shows the error text.
 */
@Composable
fun PinPage(
    pin: String,
    onSubmit: () -> Unit,
    onBack: () -> Unit
) {
    var value by remember { mutableStateOf("") }
    var error by remember { mutableStateOf(false) }
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { first.requestFocus() }
    Title(StringResources.getLocalized("mt_pin_title"))
    OutlinedTextField(
        value = value,
        onValueChange = {
            value = it
            error = false
        },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(first),
        label = { Text("PIN") },
        isError = error,
        singleLine = true,
        colors = darkFieldColors()
    )
    if (error) {
        Text(
            StringResources.getLocalized("mt_pin_err"),
            modifier = Modifier.padding(top = 6.dp),
            color = Color(0xFFEF4444),
            fontSize = 13.sp
        )
    }
    Spacer(Modifier.height(14.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(
            onClick = {
                if (value == pin) {
                    onSubmit()
                } else {
                    error = true
                }
            },
            modifier = Modifier.weight(1f)
        ) {
            Text(StringResources.getLocalized("mt_ok"))
        }
        TextButton(onClick = onBack, modifier = Modifier.weight(1f)) {
            Text(StringResources.getLocalized("mt_back"))
        }
    }
}

/**
 * Offers the system settings screens when `allowSettingsOpen` is true, and otherwise shows a fixed
 * notice.
 */
@Composable
fun SettingsPickPage(
    allowSettingsOpen: Boolean,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // The `first` requester is attached only in the allowed branch. Calling `requestFocus` on
        // a requester that is not attached throws, so the call is guarded by the same flag.
        if (allowSettingsOpen) first.requestFocus()
    }
    Title(StringResources.getLocalized("mt_settings"))
    if (allowSettingsOpen) {
        MenuButton(StringResources.getLocalized("mt_native_settings"), {
            // `startActivitySafely` adds NEW_TASK and returns `false` if the launch fails. The
            // result is ignored here.
            startActivitySafely(context, Intent(Settings.ACTION_SETTINGS))
        }, Modifier.focusRequester(first))
        MenuButton(StringResources.getLocalized("mt_vendor_settings"), {
            startActivitySafely(context, Intent(Settings.ACTION_SETTINGS))
        })
    } else {
        // Fixed, non-localized text shown when opening settings is not allowed.
        Text(
            "\u7cfb\u7edf\u8bbe\u7f6e\u672a\u5f00\u653e\uff0c\u5982\u9700\u8bf7\u8054\u7cfb\u670d\u52a1\u5546",
            modifier = Modifier.padding(8.dp),
            color = Color(0xFF8FA0AE),
            fontSize = 14.sp
        )
    }
    Spacer(Modifier.height(10.dp))
    BackButton(onBack)
}

/**
 * A button that shows D-pad focus with an amber border and amber text. When `textOnly` is true it
 * is drawn as a `TextButton`, so the blue focused fill does not appear.
 */
@Composable
fun FocusActionButton(text: String, onClick: () -> Unit, textOnly: Boolean, modifier: Modifier = Modifier) {
    // Updated by `onFocusChanged`. The border width and colours below are chosen from this value
    // on each recomposition.
    var focused by remember { mutableStateOf(false) }
    // The caller's modifier comes first, so a `focusRequester` passed in is attached to the same
    // element that reports focus.
    val focusModifier = modifier
        .onFocusChanged { focused = it.isFocused }
        .border(if (focused) 3.dp else 0.dp, Color(0xFFFFC107), RoundedCornerShape(8.dp))
    if (textOnly) {
        TextButton(onClick = onClick, modifier = focusModifier) {
            Text(text, color = if (focused) Color(0xFFFFC107) else Color.Unspecified)
        }
    } else {
        Button(
            onClick = onClick,
            modifier = focusModifier,
            colors = ButtonDefaults.buttonColors(containerColor = if (focused) Color(0xFF2E7DFF) else Color(0xFF38465C))
        ) {
            Text(text, color = if (focused) Color(0xFFFFC107) else Color.Unspecified)
        }
    }
}

/**
 * Full-width menu entry with the same focus styling as `FocusActionButton`.
 */
@Composable
fun MenuButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    var focused by remember { mutableStateOf(false) }
    // The padding comes before the border in the modifier chain, so the 3 dp focus border is drawn
    // inside the 5 dp vertical spacing.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp)
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 3.dp else 0.dp, Color(0xFFFFC107), RoundedCornerShape(8.dp)),
        colors = ButtonDefaults.buttonColors(containerColor = if (focused) Color(0xFF2E7DFF) else Color(0xFF38465C))
    ) {
        Text(text, color = if (focused) Color(0xFFFFC107) else Color.Unspecified)
    }
}

@Composable
fun BackButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(StringResources.getLocalized("mt_back"))
    }
}

@Composable
fun Title(text: String) {
    Text(
        text,
        modifier = Modifier.padding(bottom = 16.dp),
        color = Color.White,
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Label and value on one line. The label column is 130 dp wide and the value takes the remaining
 * width.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp)
    ) {
        Text(label, modifier = Modifier.width(130.dp), color = Color(0xFF8FA0AE), fontSize = 14.sp)
        Text(value, modifier = Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
    }
}

/**
 * Refuses to uninstall this app itself. For any other package it first tries a silent uninstall
 * through `PackageInstaller`. If anything in that path throws, it opens the system uninstall
 * dialog. If that also fails, it shows a toast.
 */
fun uninstallApp(context: Context, packageName: String) {
    if (packageName == context.packageName) {
        showToast(context, StringResources.getLocalized("mt_cant_uninstall_self"))
        return
    }
    val started = runCatching {
        // A new `UninstallResultReceiver` is registered for the result action on every call.
        val receiver = UninstallResultReceiver()
        val filter = IntentFilter("com.zalvirix.launcher.UNINSTALL_RESULT")
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        // `setPackage` makes the result broadcast go only to this app.
        val intent = Intent("com.zalvirix.launcher.UNINSTALL_RESULT").setPackage(context.packageName)
        // The installer fills the status extras, so the intent must stay mutable on Android 12+
        val flags = (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or
            PendingIntent.FLAG_UPDATE_CURRENT
        // The request code is the hash of the package name. Uninstalls of different packages get
        // separate PendingIntents, while a repeat for the same package reuses one and
        // `FLAG_UPDATE_CURRENT` refreshes it.
        val intentSender = PendingIntent.getBroadcast(context, packageName.hashCode(), intent, flags).intentSender
        // Returning normally only means the request was accepted. The result arrives later through
        // the broadcast.
        context.packageManager.packageInstaller.uninstall(packageName, intentSender)
        true
    }.getOrDefault(false)
    if (!started) {
        // Fall back to the system uninstall dialog
        val result = runCatching {
            context.startActivity(
                Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        // The toast appears only when the fallback dialog could not be started either.
        if (result.exceptionOrNull() != null) {
            showToast(context, StringResources.getLocalized("mt_uninstall_fail"))
        }
    }
}

/**
 * Shared field colours for the PIN, server and text-input fields.
 */
@Composable
fun darkFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color.White,
    unfocusedTextColor = Color.White,
    cursorColor = Color.White,
    focusedBorderColor = Color(0xFF4A90D9),
    unfocusedBorderColor = Color(0xFF55606B),
    focusedLabelColor = Color(0xFFB8C0C8),
    unfocusedLabelColor = Color(0xFF8FA0AE)
)

/**
 * Converts bytes to binary gigabytes with one decimal place, formatted in the default locale. For
 * example, 3,221,225,472 bytes gives "3.0G", and in a comma-decimal locale "3,0G".
 */
fun formatGb(bytes: Long): String =
    String.format("%.1fG", bytes / 1024.0 / 1024.0 / 1024.0)

@Suppress("DEPRECATION")
fun loadInstalledApps(context: Context): List<InstalledApp> = runCatching {
    val packageManager = context.packageManager
    packageManager.getInstalledPackages(0).mapNotNull { info ->
        val applicationInfo = info.applicationInfo ?: return@mapNotNull null
        val flags = applicationInfo.flags
        // `and` is an infix call and binds tighter than `!=`, so this reads as `(flags and
        // FLAG_SYSTEM) != 0`.
        val isSystem = flags and ApplicationInfo.FLAG_SYSTEM != 0
        val isUpdatedSystem = flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
        // Pure system apps are hidden; updated system apps are listed
        if (isSystem && !isUpdatedSystem) return@mapNotNull null
        InstalledApp(
            packageManager.getApplicationLabel(applicationInfo).toString(),
            info.packageName,
            isSystem,
            info.versionName ?: "",
            info.versionCode
        )
    }.sortedWith(compareBy { it.label })
}.getOrDefault(emptyList())

/**
 * Used memory is worked out as total minus available. For example, 4 GiB total with 1.5 GiB
 * available gives "2.5G / 4.0G". Any failure gives "-".
 */
fun memoryUsage(context: Context): String = runCatching {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val info = ActivityManager.MemoryInfo()
    manager.getMemoryInfo(info)
    formatGb(info.totalMem - info.availMem) + " / " + formatGb(info.totalMem)
}.getOrDefault("-")

/**
 * Adds NEW_TASK so a context that is not an Activity can start the intent. This changes the intent
 * that was passed in. Returns `false` on any exception, such as no matching activity.
 */
fun startActivitySafely(context: Context, intent: Intent): Boolean = runCatching {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    true
}.getOrDefault(false)

/**
 * Measures the data partition, taking used space as total minus available. Any failure gives "-".
 */
fun storageUsage(): String = runCatching {
    val fs = StatFs(Environment.getDataDirectory().path)
    formatGb(fs.totalBytes - fs.availableBytes) + " / " + formatGb(fs.totalBytes)
}.getOrDefault("-")

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Uses `elapsedRealtime`, which keeps counting through deep sleep. For example, 9,000,000 ms gives
 * 2 hours and 30 minutes. The localized pattern must take two integer arguments, hours first.
 */
fun uptime(): String {
    val elapsed = SystemClock.elapsedRealtime()
    val hour = 3_600_000L
    val hours = elapsed / hour
    val minutes = elapsed % hour / 60_000
    return String.format(StringResources.getLocalized("fmt_hm"), hours, minutes)
}

/**
 * The maintenance screen under the names its callers use: `SettingsScreens.SettingsPanel` from the
 * root composition (compiled form, explicit composer) and `SettingsLauncher.*` from Java.
 */
object SettingsLauncher {
    /**
     * Entry point that takes a `Composer` and `changed` flag passed in explicitly. It wraps the
     * erased function parameters in typed lambdas before calling `MaintenanceScreen`. The cast of
     * `onServerUrlChange` is unchecked, so a wrong argument type would only fail when the URL is
     * saved.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SettingsPanel(
        config: HotelConfig,
        serverUrl: String,
        deviceMac: String,
        onSyncNow: Function0<*>,
        onRestartApp: Function0<*>,
        onClearCache: Function0<*>,
        onServerUrlChange: Function1<*, *>,
        onClose: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = composer.runContent {
        MaintenanceScreen(
            config, serverUrl, deviceMac, { onSyncNow() }, { onRestartApp() }, { onClearCache() },
            { (onServerUrlChange as (String) -> Any?)(it) }, { onClose() },
        )
    }

    @JvmStatic
    @Composable
    fun MaintenanceScreen(
        config: HotelConfig,
        serverUrl: String,
        deviceMac: String,
        onSyncNow: () -> Unit,
        onRestartApp: () -> Unit,
        onClearCache: () -> Unit,
        onServerUrlChange: (String) -> Unit,
        onClose: () -> Unit,
    ) = com.zalvirix.launcher.MaintenanceScreen(
        config, serverUrl, deviceMac, onSyncNow, onRestartApp, onClearCache, onServerUrlChange, onClose,
    )

    @JvmStatic
    @Composable
    fun MenuButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
        com.zalvirix.launcher.MenuButton(text, onClick, modifier)

    @JvmStatic
    @Composable
    fun HealthPage(onBack: () -> Unit) = com.zalvirix.launcher.HealthPage(onBack)

    @JvmStatic
    @Composable
    fun BackButton(onClick: () -> Unit) = com.zalvirix.launcher.BackButton(onClick)

    @JvmStatic
    @Composable
    fun DeviceInfoPage(config: HotelConfig, serverUrl: String, deviceMac: String, onBack: () -> Unit) =
        com.zalvirix.launcher.DeviceInfoPage(config, serverUrl, deviceMac, onBack)

    @JvmStatic
    @Composable
    fun PinPage(pin: String, onSubmit: () -> Unit, onBack: () -> Unit) = com.zalvirix.launcher.PinPage(pin, onSubmit, onBack)

    /** The activation status line ([ActivationStatusLine]) as the compiled activation content calls it. */
    @JvmStatic
    fun ActivationContent(state: ActivationState, composer: Composer, changed: Int) =
        callComposable(composer, changed) { ActivationStatusLine(state) }

    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent): Boolean = com.zalvirix.launcher.startActivitySafely(context, intent)

    @JvmStatic
    fun showToast(context: Context, message: String) = com.zalvirix.launcher.showToast(context, message)
}

/**
 * Both names refer to the same object, so `SettingsScreens.SettingsPanel` and
 * `SettingsLauncher.SettingsPanel` are one method.
 */
typealias SettingsScreens = SettingsLauncher

/** Edits one line of text (the server address): Save hands on the trimmed text, Back dismisses. */
@Composable
fun TextInputDialog(text: String, onValue: (String) -> Unit, onDismiss: () -> Unit) {
    // Seeded from `text` once. Later changes to `text` do not reset the edit.
    var value by remember { mutableStateOf(text) }
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { first.requestFocus() }
    // Back dismisses the dialog without calling `onValue`.
    BackHandler(onBack = onDismiss)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xCC000000)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(640.dp)
                .background(Color(0xFF1A1F26), RoundedCornerShape(14.dp))
                .padding(28.dp)
        ) {
            Title(StringResources.getLocalized("lbl_server_addr"))
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(first),
                singleLine = true,
                colors = darkFieldColors()
            )
            Spacer(Modifier.height(14.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Unlike `ServerPage`, Save trims spaces from both ends before handing the value
                // on.
                Button(onClick = { onValue(value.trim()) }, modifier = Modifier.weight(1f)) {
                    Text(StringResources.getLocalized("mt_save"))
                }
                TextButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                    Text(StringResources.getLocalized("mt_back"))
                }
            }
        }
    }
}

/** The installed apps as the app center lists them. */
fun installedApps(context: Context): List<InstalledApp> = loadInstalledApps(context)

/** The app center's uninstall under the name the app launcher calls it. */
fun uninstallPackage(context: Context, packageName: String) = uninstallApp(context, packageName)

/**
 * Keeps [state] at the installed apps while the effect lives: [AppListReceiver] re-reads them on
 * every package added, replaced or removed.
 */
fun observePackageChanges(
    context: Context,
    state: MutableState<List<InstalledApp>>,
    scope: DisposableEffectScope
): DisposableEffectResult {
    // Unlike the receiver inside `AppCenterPage`, this one writes into the `state` passed in by
    // the caller.
    val receiver = AppListReceiver(context, state)
    val filter = IntentFilter()
    filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
    filter.addAction(Intent.ACTION_PACKAGE_ADDED)
    filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
    // Package broadcasts carry `package:` URIs, so without this data scheme the filter would match
    // nothing.
    filter.addDataScheme("package")
    // The flag overload exists from API 33. System package broadcasts still reach a receiver that
    // is not exported.
    if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        context.registerReceiver(receiver, filter)
    }
    // The caller must return this result from its `DisposableEffect` block. Otherwise the receiver
    // is never unregistered.
    return scope.onDispose { context.unregisterReceiver(receiver) }
}
