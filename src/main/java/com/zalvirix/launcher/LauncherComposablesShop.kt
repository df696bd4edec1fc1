package com.zalvirix.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer

/**
 * Gives [this] requester's element the focus once it is placed; an element of a lazy list is attached only in the
 * layout pass after the frame that composed it, so the request is repeated frame by frame until then.
 */
suspend fun FocusRequester.requestFocusWhenPlaced() {
    while (runCatching { requestFocus() }.isFailure) withFrameNanos { }
}

/**
 * The composables of the folio, mall and room-control pages (the activities' contents and the cards
 * that NavigationContentLambda restarts). Java callers reach them in compiled form
 * (..., Composer, changed).
 */
object LauncherComposables {

    /** The server's video performance mode ("low", "normal" or "auto"), set by LockdownCoroutine mode 2. */
    @JvmStatic
    var currentVideoUrl: String? = "auto"

    private val PageBackground = Color(0xFF101418)
    private val CardBackground = Color(0xFF1E2630)
    private val Dim = Color(0xFFB0B8C0)
    private val Accent = Color(0xFFFFC53D)

    private fun yuan(cents: Int): String = "¥" + "%.2f".format(cents / 100.0)

    /** The room folio of this terminal (FolioCoroutine mode 0): room, items, total and update time. */
    @JvmStatic
    @Composable
    fun FolioScreen(baseUrl: String, mac: String, onBack: () -> Unit) {
        val message = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf<Any?>(true) }
        val room = remember { mutableStateOf<Any?>("") }
        val total = remember { mutableStateOf<Any?>(0) }
        val updated = remember { mutableStateOf<Any?>("") }
        val items = remember { mutableStateOf<Any?>(emptyList<FolioItem>()) }
        BackHandler(onBack = onBack)
        LaunchedEffect(baseUrl, mac) {
            FolioCoroutine(baseUrl, mac, message, loading, room, total, updated, items).invoke(this)
        }
        Column(Modifier.fillMaxSize().background(PageBackground).padding(40.dp)) {
            Text(text = "消费账单", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            val roomNumber = room.value as String
            if (roomNumber.isNotBlank()) Text(text = "房间 $roomNumber", color = Dim, fontSize = 16.sp)
            Spacer(Modifier.height(16.dp))
            if (loading.value == true) {
                Text(text = "加载中…", color = Dim, fontSize = 16.sp)
            } else {
                @Suppress("UNCHECKED_CAST")
                val list = items.value as List<FolioItem>
                (message.value as String?)?.let { Text(text = it, color = Dim, fontSize = 16.sp) }
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    items(list) { item ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                            Text(text = item.time, color = Dim, fontSize = 15.sp, modifier = Modifier.width(180.dp))
                            Text(text = item.name, color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                            Text(text = yuan(item.amountCents), color = Color.White, fontSize = 16.sp)
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                Text(text = "合计 " + yuan(total.value as Int), color = Accent, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                val updatedAt = updated.value as String
                if (updatedAt.isNotBlank()) Text(text = "更新于 $updatedAt", color = Dim, fontSize = 14.sp)
            }
        }
    }

    /**
     * The mall: the catalogue (CatalogLoader) as product cards; a chosen product (or the one
     * [productId] preselects, with [qty]) gets an order panel whose order (FolioCoroutine mode 1)
     * shows the pay QR code and the order number.
     */
    @JvmStatic
    @Composable
    fun mallScreen(baseUrl: String, mac: String, productId: Int, qty: Int, onBack: () -> Unit) {
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(true) }
        val items = remember { mutableStateOf<List<MallItem>>(emptyList()) }
        val quantity = remember { mutableStateOf(1) }
        val selected = remember { mutableStateOf<MallItem?>(null) }
        BackHandler {
            if (selected.value != null) selected.value = null else onBack()
        }
        LaunchedEffect(baseUrl, mac, productId) {
            CatalogLoader(baseUrl, mac, productId, qty, error, loading, items, quantity, selected).load()
        }
        // D-pad only: the first product card takes the focus once the grid has placed it.
        val firstCard = remember { FocusRequester() }
        LaunchedEffect(loading.value, selected.value) {
            if (!loading.value && selected.value == null && items.value.isNotEmpty()) {
                firstCard.requestFocusWhenPlaced()
            }
        }
        Column(Modifier.fillMaxSize().background(PageBackground).padding(40.dp)) {
            Text(text = "酒店商城", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            error.value?.let { Text(text = it, color = Dim, fontSize = 16.sp) }
            val product = selected.value
            if (loading.value) {
                Text(text = "加载中…", color = Dim, fontSize = 16.sp)
            } else if (product != null) {
                androidx.compose.runtime.key(product.id) { OrderPanel(baseUrl, mac, product, quantity) }
            } else {
                LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.fillMaxSize()) {
                    itemsIndexed(items.value) { index, item ->
                        Box(if (index == 0) Modifier.focusRequester(firstCard) else Modifier) {
                            ProductCard(item) {
                                quantity.value = 1
                                selected.value = item
                            }
                        }
                    }
                }
            }
        }
    }

    /** One product's order: quantity, total, the order button, then the pay QR code and order number. */
    @Composable
    private fun OrderPanel(baseUrl: String, mac: String, product: MallItem, quantity: MutableState<Int>) {
        val ordering = remember { mutableStateOf<Any?>(false) }
        val notice = remember { mutableStateOf<Any?>("") }
        val qr = remember { mutableStateOf<Any?>("") }
        val orderNo = remember { mutableStateOf<Any?>("") }
        @Suppress("UNCHECKED_CAST")
        val quantityState = quantity.let { it as MutableState<Any?> }
        // D-pad only: the order button takes the focus once the panel is laid out.
        val orderFocus = remember { FocusRequester() }
        LaunchedEffect(Unit) { orderFocus.requestFocusWhenPlaced() }
        LaunchedEffect(ordering.value) {
            if (ordering.value == true) {
                FolioCoroutine(baseUrl, ordering, mac, product, quantityState, notice, qr, orderNo).invoke(this)
            }
        }
        Row {
            Column(Modifier.weight(1f)) {
                Text(text = product.name, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                if (product.subtitle.isNotBlank()) Text(text = product.subtitle, color = Dim, fontSize = 15.sp)
                if (product.merchantName.isNotBlank()) Text(text = product.merchantName, color = Dim, fontSize = 14.sp)
                Spacer(Modifier.height(12.dp))
                Text(text = yuan(product.priceCents) + " / " + product.unit, color = Accent, fontSize = 18.sp)
                Spacer(Modifier.height(12.dp))
                val ordered = ordering.value == true
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Button(onClick = { if (quantity.value > 1) quantity.value -= 1 }, enabled = !ordered) { Text("-") }
                    Text(text = "  ${quantity.value}  ", color = Color.White, fontSize = 18.sp)
                    Button(onClick = { quantity.value += 1 }, enabled = !ordered) { Text("+") }
                }
                Spacer(Modifier.height(8.dp))
                Text(text = "合计 " + yuan(product.priceCents * quantity.value), color = Color.White, fontSize = 18.sp)
                Spacer(Modifier.height(12.dp))
                Button(onClick = { ordering.value = true }, enabled = !ordered, modifier = Modifier.focusRequester(orderFocus)) { Text("下单") }
                val text = notice.value as String
                if (text.isNotBlank()) {
                    Spacer(Modifier.height(12.dp))
                    Text(text = text, color = Dim, fontSize = 15.sp)
                }
                val number = orderNo.value as String
                if (number.isNotBlank()) Text(text = "订单号 $number", color = Dim, fontSize = 15.sp)
            }
            val code = qr.value as String
            if (code.isNotBlank()) {
                Box(Modifier.size(280.dp).background(Color.White).padding(12.dp), contentAlignment = Alignment.Center) {
                    QrCodeImage(code, Modifier.fillMaxSize())
                }
            }
        }
    }

    /** A catalogue entry: name, subtitle and price; clicking it opens its order panel. */
    @JvmStatic
    @Composable
    fun ProductCard(item: MallItem, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        Column(
            Modifier.padding(8.dp).clip(RoundedCornerShape(10.dp)).background(CardBackground)
                .border(2.dp, if (focused) Accent else Color.Transparent, RoundedCornerShape(10.dp))
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick).padding(14.dp)
        ) {
            if (item.imageUrl.isNotBlank()) {
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = item.name,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(6.dp)),
                )
                Spacer(Modifier.height(8.dp))
            }
            Text(text = item.name, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            if (item.subtitle.isNotBlank()) Text(text = item.subtitle, color = Dim, fontSize = 13.sp)
            Spacer(Modifier.height(6.dp))
            Text(text = yuan(item.priceCents) + " / " + item.unit, color = Accent, fontSize = 15.sp)
        }
    }

    /** The room-control page: every device of the room as a [deviceCard]; a button sends its command. */
    @JvmStatic
    @Composable
    fun RoomControlScreen(baseUrl: String, mac: String, onBack: () -> Unit) {
        val devices = remember { mutableStateOf<List<RoomDevice>?>(null) }
        val status = remember { mutableStateOf("加载中…") }
        val scope = rememberCoroutineScope()
        BackHandler(onBack = onBack)
        LaunchedEffect(baseUrl, mac) {
            val loaded = loadRoomDevices(baseUrl, mac)
            devices.value = loaded
            status.value = when {
                loaded == null -> "加载失败"
                loaded.isEmpty() -> "本房间暂无可控设备"
                else -> ""
            }
        }
        // D-pad only: the first device's first command takes the focus once the list has placed it.
        val firstDevice = remember { FocusRequester() }
        LaunchedEffect(devices.value) {
            if (!devices.value.isNullOrEmpty()) firstDevice.requestFocusWhenPlaced()
        }
        Column(Modifier.fillMaxSize().background(PageBackground).padding(40.dp)) {
            Text(text = "客房控制", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            if (status.value.isNotBlank()) Text(text = status.value, color = Dim, fontSize = 16.sp)
            Spacer(Modifier.height(16.dp))
            LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(devices.value.orEmpty()) { index, device ->
                    Box(if (index == 0) Modifier.focusRequester(firstDevice) else Modifier) {
                        deviceCard(device) { command ->
                            scope.launch {
                                val sent = withContext(Dispatchers.IO) { RoomCommands.send(command) }
                                status.value = (if (sent) "已发送：" else "发送失败：") + device.name + " " + command.label
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One room device: its name and a button per command (in list order, ComposeSlotLambda kind 2),
     * each handing its command to [send].
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun deviceCard(device: RoomDevice, send: (MqttCommand) -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(12.dp))
                .background(CardBackground).padding(16.dp)
        ) {
            Text(text = device.name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(10.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = ComposeSlotLambda(2, device, send) as @Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit,
            )
        }
    }

    /**
     * Marks the offered upgrade handled (started or put off): it is not offered again, and the
     * dialog closes.
     */
    @JvmStatic
    fun handleAppUpgrade(prefs: android.content.SharedPreferences, upgrade: com.zalvirix.core.model.terminal.AppUpgrade, viewModel: ConfigLoadViewModel) {
        prefs.edit().putLong(UPGRADE_HANDLED_ID, upgrade.id).apply()
        viewModel.upgrade.value = null
    }

    /** The preference key that remembers which offered upgrade was handled (its id). */
    const val UPGRADE_HANDLED_ID = "handled_id"

    /**
     * The upgrade dialog: version and description (ComposeContentLambda kind 4); "upgrade now", and
     * "later" unless [dismissible] is false (DialogContentRenderer's upgrade buttons).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun UpgradeDialog(upgrade: com.zalvirix.core.model.terminal.AppUpgrade, dismissible: Boolean, onDismiss: () -> Unit, onUpgrade: () -> Unit) {
        AlertDialog(
            onDismissRequest = { if (dismissible) onDismiss() },
            title = { Text(text = "发现新版本") },
            text = ComposeContentLambda(upgrade, 4) as @Composable () -> Unit,
            confirmButton = DialogContentRenderer(onUpgrade, 3, 0) as @Composable () -> Unit,
            dismissButton = if (dismissible) DialogContentRenderer(onDismiss, 2, 0) as @Composable () -> Unit else null,
        )
    }

    /**
     * The upgrade dialog's button labels as the compiled dialog buttons take them ("later", "upgrade now"):
     * the labels' own composable lambdas (wrapping one in another would pass the RowScope to a
     * two-argument lambda).
     */
    @JvmField
    val HintStyle: androidx.compose.runtime.internal.ComposableLambda =
        ButtonLambdaDispatcher(12).content as androidx.compose.runtime.internal.ComposableLambda

    @JvmField
    val composableContent17: androidx.compose.runtime.internal.ComposableLambda =
        ButtonLambdaDispatcher(13).content as androidx.compose.runtime.internal.ComposableLambda

    /** The admin settings dialog's button label as the compiled dialog button takes it ("back"). */
    @JvmField
    val composableContent1: androidx.compose.runtime.internal.ComposableLambda =
        ButtonLambdaDispatcher(4).content as androidx.compose.runtime.internal.ComposableLambda

    /** A small labelled step button (the order panel's "-" / "+"). */
    @JvmStatic
    @Composable
    fun StepButton(label: String, onClick: () -> Unit) {
        Button(onClick = onClick) { Text(label) }
    }

    /** The device's installed apps (the maintenance screen's list), read off the main thread by InstallToastCoroutine mode 0. */
    @JvmStatic
    fun loadInfo(context: android.content.Context): List<InstalledApp> = loadInstalledApps(context)


    /** The entries one per line. */
    @JvmStatic
    fun ListContent(items: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { ListContentBody(items, modifier) }

    /** Title over value (the detail screens' form of HotelHomeScreenKt.InfoText). */
    @JvmStatic
    fun DetailText(title: String, subtitle: String, composer: Composer, changed: Int) =
        callComposable(composer, changed) { InfoText(title, subtitle) }

    /** Title and value on one line. */
    @JvmStatic
    fun DetailRow(title: String, subtitle: String, composer: Composer, changed: Int) =
        callComposable(composer, changed) { DetailRowBody(title, subtitle) }

    // ---- the restart forms (ActivityContentLambda, ComposableDispatcher, HotelComposable, HotelScreenContent,
    // PreferencesComposable, ScreenLayoutLambda, StringComposable, SwitchableComposable, TextLambda)

    /** The folio page (SwitchableComposable variant 0). */
    @JvmStatic
    fun ActionPrompt(baseUrl: String, mac: String, onBack: Function0<*>, composer: Composer, changed: Int) =
        callComposable(composer, changed) { FolioScreen(baseUrl, mac) { onBack() } }

    /** The room-control page (SwitchableComposable's other variant). */
    @JvmStatic
    fun ActionNotice(baseUrl: String, mac: String, onBack: Function0<*>, composer: Composer, changed: Int) =
        callComposable(composer, changed) { RoomControlScreen(baseUrl, mac) { onBack() } }

    /** [content] framed by the configuration's theme and top bar; Back runs [onBack]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun HotelFrame(config: com.zalvirix.core.model.terminal.HotelConfig, content: Function2<*, *, *>, onBack: Function0<*>, composer: Composer, changed: Int) =
        callComposable(composer, changed) { HotelFrameBody(config, { onBack() }, content as @Composable () -> Unit) }

    @JvmStatic
    fun expiryLockScreen(lockImagePath: String, modifier: Modifier, composer: Composer, changed: Int) =
        ComposeScreens.HotelLockScreen(lockImagePath, modifier, composer, changed)

    /** The looping, muted background video (the home's [LiveTvPlayer]). */
    @JvmStatic
    fun BackgroundVideo(url: String, modifier: Modifier, composer: Composer, changed: Int) =
        ComposeScreens.LiveTvPlayer(url, modifier, composer, changed)

    @JvmStatic
    fun QrCodeImage(text: String, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.QrCodeImage(text, modifier) }

    /** The configuration-version watch while the home shows ([ActivationMonitor]). */
    @JvmStatic
    fun PreferenceItem(serverUrl: String, deviceId: String, preferences: android.content.SharedPreferences, scope: kotlinx.coroutines.CoroutineScope, composer: Composer, changed: Int) =
        ComposeScreens.ActivationMonitor(serverUrl, deviceId, preferences, scope, composer, changed)

    @JvmStatic
    fun WelcomeScreen(page: com.zalvirix.core.model.terminal.WelcomePage, hotel: com.zalvirix.core.model.terminal.HotelInfo, onDone: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        ComposeScreens.WelcomeScreen(page, hotel, onDone, modifier, composer, changed)

    @JvmStatic
    fun StatusSection(modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { StatusSectionBody(modifier) }

    @JvmStatic
    fun LabelText(text: String, composer: Composer, changed: Int) =
        callComposable(composer, changed) { LabelTextBody(text) }

    /** The maintenance pages' [Title]. */
    @JvmStatic
    fun TitleText(text: String, composer: Composer, changed: Int) =
        callComposable(composer, changed) { Title(text) }

    @JvmStatic
    fun CaptionText(text: String, composer: Composer, changed: Int) =
        callComposable(composer, changed) { CaptionTextBody(text) }

    @JvmStatic
    fun ScreensaverOverlay(text: String, visible: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        callComposable(composer, changed) { ScreensaverOverlayBody(text, visible) { onDismiss() } }

    @JvmStatic
    fun OptionRow(title: String, subtitle: String, option: LauncherOption, index: Int, onClick: Function0<*>, composer: Composer, changed: Int) =
        callComposable(composer, changed) { OptionRowBody(title, subtitle, option, index) { onClick() } }
}
