/*
 * Renders a TV launcher's activation screen, with language choice, device details and network and
 * activation status on the left, and on the right a QR code of a setup URL built from the server
 * URL and the MAC. An ActivationViewModel polls using the current server URL and MAC, and its
 * status flow drives the status line; a success status hands the trimmed URL to onActivated. A
 * two-second loop refreshes the connectivity flag, which shows the Wi-Fi button and moves focus to
 * it. Three Menu presses in a row, or startOnNetworkPage, open the admin dialog, whose edits to
 * the server URL feed straight back into polling.
 */
package com.zalvirix.launcher

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@JvmField val presetItems = ArrayList(List(10) { x0.a_2.c })

@Composable
fun ActivationSetupScreen(
    modifier: Modifier,
    deviceName: String,
    deviceMac: String,
    initialServerUrl: String,
    onActivated: (String) -> Unit,
    startOnNetworkPage: Boolean,
    onDone: (() -> Unit)?,
) {
    val ctx = LocalContext.current
    // remember runs the call once while the screen stays in composition, not on every
    // recomposition.
    val deviceUuid = remember { fb.d_2.U(ctx) }
    val rootFocus = remember { FocusRequester() }
    // Holds at most the last three key-down keys; the root onKeyEvent keeps it trimmed.
    val keyHistory = remember { mutableStateListOf<Key>() }
    var showActivationDialog by remember { mutableStateOf(false) }
    // remember has no key, so a later change to initialServerUrl is ignored; only the admin dialog
    // writes this value.
    var serverUrl by remember { mutableStateOf(initialServerUrl) }
    // Seeded synchronously so the first frame already shows the right network message, before the
    // polling loop's first pass.
    var networkReady by remember { mutableStateOf(hasNetwork(ctx)) }
    var showWifiButton by remember { mutableStateOf(false) }
    val wifiFocus = remember { FocusRequester() }
    val setupUrl = remember(serverUrl, deviceMac) { serverUrl.trim().trimEnd('/') + "/setup?mac=" + deviceMac }
    val activationViewModel = viewModel<ActivationViewModel>()
    val activationState by activationViewModel.status.collectAsState()

    // The dialog writes serverUrl on every keystroke, so each edit relaunches this effect and
    // calls startPolling again with the partial URL.
    LaunchedEffect(serverUrl, deviceMac) {
        activationViewModel.startPolling(serverUrl, deviceMac)
    }
    // Re-runs on each status change. onActivated gets the URL with spaces trimmed but trailing
    // slashes kept, unlike setupUrl.
    LaunchedEffect(activationState) {
        if (activationState is ActivationSucceeded) onActivated(serverUrl.trim())
    }
    // The root Box hands the focus to its first focusable child (the first language option); its
    // onKeyEvent sees the remote's key presses on any element inside it.
    LaunchedEffect(Unit) { rootFocus.requestFocus() }
    // Keyed on the flag, so the dialog opens and onDone fires once on entry, and again only if the
    // flag later turns true again.
    LaunchedEffect(startOnNetworkPage) {
        if (startOnNetworkPage) {
            showActivationDialog = true
            onDone?.invoke()
        }
    }
    // The loop ends only when the effect is cancelled, which happens when the screen leaves
    // composition; each pass calls hasNetwork on the composition's thread.
    LaunchedEffect(Unit) {
        // Keep the connectivity flag up to date while the screen is shown
        while (true) {
            networkReady = hasNetwork(ctx)
            delay(2_000)
        }
    }
    // A separate flag so the focus effect below can key on it; it is always the negation of
    // networkReady.
    LaunchedEffect(networkReady) {
        showWifiButton = !networkReady
    }
    LaunchedEffect(showWifiButton) {
        // Requesting focus on an unattached FocusRequester throws, and the button is attached
        // only once the frame that composed it is applied: wait for it. Moving focus here lets the
        // remote's OK key press the button directly.
        if (showWifiButton) { withFrameNanos { }; wifiFocus.requestFocus() }
    }
    // getIdentifier returns 0 when no drawable of that name exists, and the `!= 0` checks below
    // then skip the image.
    val backgroundAssetId = remember { ctx.resources.getIdentifier("activation_bg", "drawable", ctx.packageName) }
    val logoAssetId = remember { ctx.resources.getIdentifier("brand_logo", "drawable", ctx.packageName) }

    Box(
        modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(Color(0xFF0E4D64), Color(0xFF12768F), Color(0xFF1FA6B8))))
            .focusRequester(rootFocus)
            .onKeyEvent { event ->
                // Three menu key presses in a row open the admin settings
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Sliding window: append, then drop the oldest once there are more than three.
                // Example: Menu, Back, Menu, Menu leaves [Back, Menu, Menu], so the dialog opens
                // only after one more Menu.
                keyHistory.add(event.key)
                if (keyHistory.size > 3) keyHistory.removeAt(0)
                // Clearing makes a fourth Menu press start a new count. Returning true consumes
                // only the triggering press; every other key returns false so normal handling
                // continues.
                if (keyHistory.size == 3 && keyHistory.all { it == Key.Menu }) {
                    keyHistory.clear()
                    showActivationDialog = true
                    true
                } else {
                    false
                }
            },
    ) {
        // Drawn first, so it sits under the Row; the gradient shows through when no drawable is
        // found.
        if (backgroundAssetId != 0) {
            Image(
                painter = painterResource(backgroundAssetId),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 72.dp, vertical = 56.dp),
            horizontalArrangement = Arrangement.spacedBy(56.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all the width left after the fixed 360dp right column
            // and the 56dp gap.
            Column(modifier = Modifier.weight(1f).fillMaxHeight(), verticalArrangement = Arrangement.Center) {
                if (logoAssetId != 0) {
                    Image(
                        painter = painterResource(logoAssetId),
                        contentDescription = null,
                        modifier = Modifier.height(56.dp),
                    )
                    Spacer(Modifier.height(20.dp))
                }
                LangSelectorRow()
                Spacer(Modifier.height(16.dp))
                Text(
                    I18n.tr("act_title"),
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = Color.White,
                        fontSize = 46.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Spacer(Modifier.height(18.dp))
                Text(
                    I18n.tr("act_desc"),
                    style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFD4D9DE), lineHeight = 30.sp),
                )
                Spacer(Modifier.height(28.dp))
                InfoLine(I18n.tr("lbl_device"), deviceName)
                // A blank MAC shows a translated placeholder here, but setupUrl and polling still
                // use the blank value.
                InfoLine("MAC", if (deviceMac.isBlank()) I18n.tr("val_reading") else deviceMac)
                InfoLine("UUID", deviceUuid)
                Spacer(Modifier.height(20.dp))
                // Offline branch. The fixed strings here are the same literals the admin dialog
                // shows for its network check.
                if (!networkReady) {
                    Text(
                        "\u8bf7\u5148\u8fde\u63a5\u7f51\u7edc",
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = Color(0xFFE0B341),
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                    if (showWifiButton) {
                        Spacer(Modifier.height(16.dp))
                        // Remembered inside the if, so it restarts at false each time the button
                        // re-enters composition. It switches the border between 2dp and 4dp as the
                        // focus cue.
                        var focused by remember { mutableStateOf(false) }
                        Button(
                            onClick = { openWifiSettings(ctx) },
                            modifier = Modifier
                                .focusRequester(wifiFocus)
                                .onFocusChanged { focused = it.isFocused },
                            border = BorderStroke(if (focused) 4.dp else 2.dp, Color.White),
                        ) {
                            MaterialText("\u8fde\u63a5\u7f51\u7edc")
                        }
                        Spacer(Modifier.height(12.dp))
                        Text(
                            "\u9065\u63a7\u5668\u6309\u786e\u5b9a\u952e\u8fde\u63a5\u7f51\u7edc",
                            style = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFFB8C0C8)),
                        )
                    }
                } else {
                    Text(
                        "\u7f51\u7edc\u8fde\u63a5\u6210\u529f",
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = Color(0xFF22C55E),
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                    Spacer(Modifier.height(10.dp))
                    // Waiting and Polling both show the fixed waiting text; every other status
                    // goes to ActivationStatusLine.
                    if (activationState !is ActivationWaiting && activationState !is ActivationPolling) {
                        ActivationStatusLine(activationState)
                    } else {
                        Text(
                            "\u7b49\u5f85\u626b\u7801\u6fc0\u6d3b",
                            style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFB8C0C8)),
                        )
                    }
                }
            }
            // Fixed 360dp width; the 300dp white box minus 18dp padding on each side leaves a
            // 264dp square for the QR code.
            Column(modifier = Modifier.width(360.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .size(300.dp)
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .padding(18.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // setupUrl is remembered per serverUrl and MAC, so the QR content changes
                    // exactly when either one does.
                    QrCodeImage(setupUrl, Modifier.fillMaxSize())
                }
                Spacer(Modifier.height(18.dp))
                Text(
                    I18n.tr("act_scan_title"),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge.copy(color = Color.White, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    I18n.tr("act_scan_sub"),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFFB8C0C8)),
                )
            }
        }
    }
    // Composed after the Box, so it layers over the screen. Edits write serverUrl directly, and
    // closing only hides the dialog, keeping the edited value.
    if (showActivationDialog) {
        AdminSettingsDialog(serverUrl, deviceMac, { serverUrl = it }, { showActivationDialog = false })
    }
}

@Composable
fun ActivationStatusLine(state: ActivationStatus) {
    // Used as an expression, so `when` must cover every status; Waiting and Polling share a label
    // and colour. Notice and Failed prefix the same fixed marker to the status message and differ
    // only in colour, amber against red.
    val (text, color) = when (state) {
        is ActivationWaiting -> I18n.tr("st_waiting") to Color(0xFF8FA0AE)
        is ActivationNotice -> "\u25cf ".plus(state.message) to Color(0xFFE0B341)
        is ActivationSucceeded -> I18n.tr("st_activated") to Color(0xFF22C55E)
        is ActivationFailed -> "\u25cf ".plus(state.message) to Color(0xFFEF4444)
        is ActivationPolling -> I18n.tr("st_waiting") to Color(0xFF8FA0AE)
        is ActivationPaused ->
            "\u25cf \u957f\u65f6\u95f4\u672a\u6fc0\u6d3b\uff0c\u5df2\u6682\u505c\u68c0\u6d4b\u3002\u8bf7\u91cd\u542f\u8bbe\u5907\u91cd\u65b0\u68c0\u6d4b\uff0c\u6216\u5728\u7ba1\u7406\u5458\u8bbe\u7f6e\u624b\u52a8\u8fde\u63a5\u3002" to
                Color(0xFFE0B341)
    }
    // Bold title style with the colour picked above, so each status's colour is its only visual
    // difference.
    Text(
        text,
        style = MaterialTheme.typography.titleMedium.copy(color = color, fontWeight = FontWeight.Bold),
    )
}

/**
 * Holds no copy of the URL: the value comes in and each edit goes out through onServerUrlChange,
 * so the caller owns it. The back button and a dismiss request both call onDone.
 */
@Composable
fun AdminSettingsDialog(
    serverUrl: String,
    deviceMac: String,
    onServerUrlChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    var isChecking by remember { mutableStateOf(false) }
    // Null until the first check, so nothing shows; after that it keeps the latest result.
    var message by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(onClick = onDone) {
                MaterialText(I18n.tr("mt_back"))
            }
        },
        title = {
            MaterialText(
                text = I18n.tr("admin_title"),
            )
        },
        text = {
            Column {
                MaterialText(
                    text = I18n.tr("lbl_server_addr"),
                )
                Spacer(Modifier.height(10.dp))
                // Writes every keystroke to the caller, which restarts the screen's polling on
                // each one.
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = serverUrl,
                    onValueChange = onServerUrlChange,
                    singleLine = true,
                    label = { MaterialText(I18n.tr("hint_server_url")) },
                    supportingText = { MaterialText(I18n.tr("hint_server_url_sub")) },
                )
                Spacer(Modifier.height(8.dp))
                // Preview of the QR target, built the same way as setupUrl in the screen.
                MaterialText(
                    text = serverUrl.trim().trimEnd('/') + "/setup?mac=" + deviceMac,
                )
                message?.let {
                    Spacer(Modifier.height(12.dp))
                    MaterialText(
                        text = it,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(
                        onClick = {
                            scope.launch {
                                isChecking = true
                                // Shows one of the same two fixed messages the screen uses for
                                // online and offline.
                                message = if (hasNetwork(ctx)) {
                                    "\u7f51\u7edc\u8fde\u63a5\u6210\u529f"
                                } else {
                                    "\u8bf7\u5148\u8fde\u63a5\u7f51\u7edc"
                                }
                                isChecking = false
                            }
                        },
                        enabled = !isChecking,
                    ) {
                        MaterialText(I18n.tr("btn_refresh_retry"))
                    }
                    if (isChecking) {
                        MaterialText(I18n.tr("label_checking"))
                    }
                }
                Spacer(Modifier.height(12.dp))
                // Opens the same fallback chain of settings screens as the screen's Wi-Fi button.
                Button(
                    onClick = { openWifiSettings(ctx) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = TroubleBlue,
                        contentColor = Color.White,
                    ),
                ) {
                    MaterialText(
                        text = "\u8fde\u63a5\u7f51\u7edc",
                    )
                }
            }
        },
    )
}

/**
 * File-private; only the dialog's network button uses it, as its container colour.
 */
private val TroubleBlue = Color(0xFF29DAE9)

@Composable
fun InfoLine(label: String, value: String) {
    // The fixed 100dp label width lines the values up across rows.
    Row(Modifier.fillMaxWidth().padding(vertical = 5.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            label,
            modifier = Modifier.width(100.dp),
            style = MaterialTheme.typography.bodyLarge.copy(color = Color(0xFF8FA0AE)),
        )
        Text(value, style = MaterialTheme.typography.bodyLarge.copy(color = Color.White))
    }
}

@Composable
fun LangSelectorRow() {
    val ctx = LocalContext.current
    // `selected` below compares each entry to this value to mark the active language.
    val current = LanguageState.current.value
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MaterialText(I18n.tr("lang") + ": ")
        // entries lists every AppLanguage constant in declaration order, so the row follows that
        // order.
        AppLanguage.entries.forEach { lang ->
            val selected = lang == current
            // The whole button is the click target. With onClick null, the RadioButton only shows
            // the selection and takes no clicks itself.
            TextButton(onClick = { I18n.setLangPersist(ctx, lang) }) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    RadioButton(
                        selected = selected,
                        onClick = null,
                    )
                    MaterialText(
                        text = lang.nativeLabel(),
                    )
                }
            }
        }
    }
}

/**
 * True only when there is an active network whose capabilities include NET_CAPABILITY_INTERNET,
 * which means the network claims internet access, not that it was validated. A null network or
 * null capabilities gives false, and any exception, including a permission SecurityException, also
 * gives false.
 */
fun hasNetwork(context: Context): Boolean {
    return try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = cm.getActiveNetwork() ?: return false
        val caps = cm.getNetworkCapabilities(net) ?: return false
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } catch (_: Exception) {
        false
    }
}

/**
 * Tries Wi-Fi settings, then wireless settings, then general settings, stopping at the first that
 * starts; if all three throw, nothing happens.
 */
fun openWifiSettings(context: Context) {
    val candidates = listOf(
        Intent(Settings.ACTION_WIFI_SETTINGS),
        Intent(Settings.ACTION_WIRELESS_SETTINGS),
        Intent(Settings.ACTION_SETTINGS),
    )
    for (intent in candidates) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. break
            // is reached only when startActivity returns without throwing.
            context.startActivity(intent.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            break
        } catch (_: Throwable) {
            // Not available on this device, try the next settings screen
        }
    }
}

/** The settings shortcuts' name for the activation screen's Wi-Fi settings opener. */
object SystemSettings {
    @JvmStatic
    fun openWifiSettings(context: Context) = com.zalvirix.launcher.openWifiSettings(context)
}
