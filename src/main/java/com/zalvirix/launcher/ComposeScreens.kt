package com.zalvirix.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.OnboardBind
import com.zalvirix.core.model.terminal.Screensaver
import com.zalvirix.core.model.terminal.WelcomePage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import widgets.VideoPlayer
import com.zalvirix.core.model.terminal.NavItem

/**
 * The root composition's overlays and dialogs, called in compiled form (explicit composer) by
 * [MainActivityContent]. The home templates' nav cards belong here too (the home screens).
 */
object ComposeScreens {
    @JvmStatic
    fun BackgroundMusic(url: String?, mode: String?, composer: Composer, changed: Int) =
        composer.runContent { BackgroundMusicEffect(url, mode) }

    @JvmStatic
    fun WelcomeScreen(page: WelcomePage, hotel: HotelInfo, onDone: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.runContent { WelcomeContent(page, hotel, { onDone() }, modifier) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DeviceInfoDialog(
        name: String,
        hotelCode: String,
        roomNumber: String,
        deviceId: String,
        versionHash: String,
        refresh: Function1<*, *>,
        onClose: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = composer.runContent {
        DeviceInfoContent(name, hotelCode, roomNumber, deviceId, versionHash, refresh as suspend () -> Unit) { onClose() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun OnboardDialog(config: HotelConfig, save: Function2<*, *, *>, onClose: Function0<*>, composer: Composer, changed: Int) =
        composer.runContent { OnboardContent(config, save as suspend (List<OnboardBind>) -> Unit) { onClose() } }

    @JvmStatic
    fun ScreensaverScreen(screensavers: List<Screensaver>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.runContent { ScreensaverContent(screensavers, modifier) }

    @JvmStatic
    fun MessageOverlay(text: String, modifier: Modifier, composer: Composer, changed: Int) =
        composer.runContent { MessageOverlayContent(text, modifier) }

    /**
     * The home's watch over the server: [ActivationMonitor], and the self-upgrade offer ([UpgradeGate]),
     * whose dialog actions take these preferences and this scope.
     */
    @JvmStatic
    fun ActivationMonitor(
        serverUrl: String,
        deviceId: String,
        preferences: android.content.SharedPreferences,
        scope: kotlinx.coroutines.CoroutineScope,
        composer: Composer,
        changed: Int,
    ) = composer.runContent {
        com.zalvirix.launcher.ActivationMonitor(serverUrl, deviceId, preferences, scope)
        UpgradeGate(serverUrl, deviceId, preferences, scope)
    }

    /** The QR card of the corner: [text] as a QR code, [title] and [subtitle] under it. */
    @JvmStatic
    fun qrCornerCard(title: String, subtitle: String, text: String, composer: Composer, changed: Int) =
        callComposable(composer, changed) { QrCornerCard(title, subtitle, text) }

    @JvmStatic
    fun promoQrCorner(config: HotelConfig, composer: Composer, changed: Int) =
        callComposable(composer, changed) { PromoQrCorner(config) }

    // ---- the (text, modifier) screens ComposableDispatcher restarts

    @JvmStatic
    fun HotelLockScreen(lockImagePath: String, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { ExpiryLockScreen(lockImagePath, modifier) }

    @JvmStatic
    fun bootRedirectScreen(status: String, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { BootRedirectContent(status, modifier) }

    @JvmStatic
    fun LiveTvPlayer(url: String, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.LiveTvPlayer(url, modifier) }

    // ---- ScreenRouter's 22 templates

    @JvmStatic fun LiveHallHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.LiveHallHome(config, modifier) }

    @JvmStatic fun VisionHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.VisionHome(config, modifier) }

    @JvmStatic fun ElegantHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.ElegantHome(config, modifier) }

    @JvmStatic fun HotelHomeScreen2(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.HotelHomeScreen2(config, modifier) }

    @JvmStatic fun InkWashHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.InkWashHome(config, modifier) }

    @JvmStatic fun VibeStayHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.VibeStayHome(config, modifier) }

    @JvmStatic fun GameHubHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.GameHubHome(config, modifier) }

    @JvmStatic fun CinemaHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.CinemaHome(config, modifier) }

    @JvmStatic fun AzureHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.AzureHome(config, modifier) }

    @JvmStatic fun topTabHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.topTabHome(config, modifier) }

    @JvmStatic fun DanqingHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.DanqingHome(config, modifier) }

    @JvmStatic fun FeaturedHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.FeaturedHome(config, modifier) }

    @JvmStatic fun VillaHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.VillaHome(config, modifier) }

    @JvmStatic fun WarmStayHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.WarmStayHome(config, modifier) }

    @JvmStatic fun BrightStayHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.BrightStayHome(config, modifier) }

    @JvmStatic fun hotelHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.hotelHome(config, modifier) }

    @JvmStatic fun SideTabHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.SideTabHome(config, modifier) }

    @JvmStatic fun MadisonHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.MadisonHome(config, modifier) }

    @JvmStatic fun classicCctvHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.classicCctvHome(config, modifier) }

    @JvmStatic fun grandStayHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.grandStayHome(config, modifier) }

    @JvmStatic fun WellnessHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.WellnessHome(config, modifier) }

    @JvmStatic fun sceneryHome(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.sceneryHome(config, modifier) }

    // ---- nav cards: (item, width, modifier, onClick)

    @JvmStatic fun GameCard(item: NavItem, width: Float, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.GameCard(item, width, modifier, onClick) }

    @JvmStatic fun wallCard(item: NavItem?, width: Float, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.wallCard(item, width, modifier, onClick) }

    /** A nav tile in the service look (the broadcasts' ServiceTile takes other arguments). */
    @JvmStatic fun ServiceTile(item: NavItem, width: Float, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) {
            NavTile(item, null, width, modifier, null, onClick, background = Color(0xFF2A3140))
        }

    @JvmStatic fun LargeNavTile(item: NavItem, width: Float, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.LargeNavTile(item, width, modifier, onClick) }

    @JvmStatic fun BrightNavItem(item: NavItem, width: Float, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.BrightNavItem(item, width, modifier, onClick) }

    // ---- tabs: (item, selected, scale, onFocus, onClick)

    @JvmStatic fun topNavTab(item: NavItem, selected: Boolean, scale: Float, onFocus: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.SideNavTab(item, selected, scale, onFocus, onClick) }

    @JvmStatic fun SideNavTab(item: NavItem, selected: Boolean, scale: Float, onFocus: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.SideNavTab(item, selected, scale, onFocus, onClick) }

    /** The last int is the default mask of the compiled call; every argument comes filled in. */
    @JvmStatic fun WarmStayNavCard(item: NavItem, iconSizeDp: Float, modifier: Modifier, onFocus: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.WarmStayNavCard(item, iconSizeDp, modifier, onFocus, onClick) }

    /** The bottom bar's cell (BottomNavBarContent's drawNavCell). */
    @JvmName("cardB")
    @JvmStatic fun cardB(
        item: NavItem, selected: Boolean, modifier: Modifier, iconSizePx: Int, textSizePx: Int, iconPosition: String,
        noBorder: Boolean, tint: Color?, isDark: Boolean, onFocus: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int,
    ) = callComposable(composer, changed) {
        NavCell(item, selected, modifier, iconSizePx, textSizePx, iconPosition, noBorder, tint, isDark, onFocus, onClick)
    }

    @JvmName("drawNavIcon")
    @JvmStatic fun drawNavIcon(item: NavItem, size: Float, accent: Color, composer: Composer, changed: Int) =
        callComposable(composer, changed) { NavIcon(item, size, accent) }

    @JvmStatic fun drawBigHero(item: NavItem, label: String, width: Float, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { com.zalvirix.launcher.drawBigHero(item, label, width, modifier, onClick) }

    /** ListContentComposable's compiled call; the last int is the default mask. */
    @JvmName("BottomNavBar")
    @JvmStatic fun BottomNavBar(
        navItems: List<NavItem>, iconSizeOverride: Int, textSizeOverride: Int, iconPositionOverride: String, isDark: Boolean,
        navBgColor: Color?, transparentBg: Boolean, transparentSelection: Boolean, onTabSelect: ((NavItem) -> Unit)?,
        onItemSelect: (NavItem) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = callComposable(composer, changed) {
        com.zalvirix.launcher.BottomNavBar(
            navItems, iconSizeOverride, textSizeOverride, iconPositionOverride, isDark, navBgColor,
            transparentBg, transparentSelection, onTabSelect, onItemSelect,
        )
    }

    /** NavItemRowLayout's card: 220 × 150 at [density] 1, its name under its icon. */
    @Composable
    @JvmStatic fun NavItemCard(item: NavItem, density: Float, modifier: Modifier = Modifier, onClick: () -> Any?) =
        NavTile(item, null, 10f * density, modifier, null, { onClick() })

    // ---- sort-order lookups (NavActionClick)

    @JvmStatic fun findNavItemBySortOrder(sortOrder: Int, items: List<NavItem>): NavItem? = com.zalvirix.launcher.findNavItemBySortOrder(sortOrder, items)
    @JvmStatic fun findNavItemBySortOrder2(sortOrder: Int, items: List<NavItem>): NavItem? = com.zalvirix.launcher.findNavItemBySortOrder(sortOrder, items)
    @JvmStatic fun findNavItemBySortOrder3(sortOrder: Int, items: List<NavItem>): NavItem? = com.zalvirix.launcher.findNavItemBySortOrder(sortOrder, items)
    @JvmStatic fun findNavItemBySortOrder4(sortOrder: Int, items: List<NavItem>): NavItem? = com.zalvirix.launcher.findNavItemBySortOrder(sortOrder, items)
    @JvmStatic fun findNavItemBySortOrder5(sortOrder: Int, items: List<NavItem>): NavItem? = com.zalvirix.launcher.findNavItemBySortOrder(sortOrder, items)
    @JvmStatic fun findNavItemForSortOrder(sortOrder: Int, items: List<NavItem>): NavItem? = com.zalvirix.launcher.findNavItemBySortOrder(sortOrder, items)
}

/**
 * The theme's background music: [url] plays while the home shows, repeating unless [mode] is
 * "single"; it pauses while the launcher is in the background ([CallbackDispatcher] kind 2).
 */
@Composable
fun BackgroundMusicEffect(url: String?, mode: String?) {
    if (url.isNullOrBlank()) return
    val context = LocalContext.current
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val player = remember(url, mode) {
        ExoPlayer.Builder(context).build().apply { repeatMode = if (mode == "single") Player.REPEAT_MODE_OFF else Player.REPEAT_MODE_ALL }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    LaunchedEffect(player) { PlayerPrepareJob(player, url, null, 0).invoke(this, null) }
    DisposableEffect(player, lifecycleOwner) { CallbackDispatcher(2, player, lifecycleOwner)(null) as DisposableEffectResult }
}

/** The room's welcome page: shown for its display time, or until Enter. */
@Composable
fun WelcomeContent(page: WelcomePage, hotel: HotelInfo, onDone: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val enter = remember { FocusRequester() }
    LaunchedEffect(Unit) { enter.requestFocus() }
    LaunchedEffect(page.displaySeconds) {
        if (page.displaySeconds > 0) {
            delay(page.displaySeconds * 1000L)
            onDone()
        }
    }
    Box(modifier.background(Color.Black)) {
        val video = page.bootVideoUrl
        if (page.bootType == "video" && !video.isNullOrBlank()) {
            VideoPlayer(Modifier.fillMaxSize(), video, null, isPlaying = true, isCached = false, onEnded = null)
        } else if (!page.bgImageUrl.isNullOrBlank()) {
            AsyncImage(model = page.bgImageUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Column(
            Modifier.align(Alignment.Center).background(Color(0x88000000), RoundedCornerShape(16.dp)).padding(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            page.titleCn?.let { Text(it, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold) }
            page.titleEn?.let { Text(it, color = Color.White, fontSize = 26.sp) }
            page.subtitleCn?.let { Text(it, color = Color(0xFFE0E0E0), fontSize = 22.sp) }
            page.subtitleEn?.let { Text(it, color = Color(0xFFE0E0E0), fontSize = 18.sp) }
            if (hotel.name.isNotBlank()) Text(hotel.name, color = Color(0xFFE0E0E0), fontSize = 18.sp)
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Button(onClick = onDone, modifier = Modifier.focusRequester(enter)) { Text(getLocalized("btn_enter")) }
                if (page.showLangBtn) {
                    // Cycles the UI language and keeps it, as the language picker does.
                    TextButton(onClick = {
                        val next = Language.entries[(LocaleSettings.localeState.value.ordinal + 1) % Language.entries.size]
                        LocaleSettings.localeState.value = next
                        context.getSharedPreferences("hotel_tv_activation", 0).edit().putString("ui_lang", next.code).apply()
                    }) { Text(LocaleSettings.localeState.value.label, color = Color.White) }
                }
            }
        }
    }
}

/** The device's identity (opened by ten Down presses), with a refresh of the configuration. */
@Composable
fun DeviceInfoContent(
    name: String,
    hotelCode: String,
    roomNumber: String,
    deviceId: String,
    versionHash: String,
    refresh: suspend () -> Unit,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    val close = remember { FocusRequester() }
    LaunchedEffect(Unit) { close.requestFocus() }
    DialogFrame {
        DialogTitle(getLocalized("mt_device_info"))
        DialogRow(getLocalized("mt_hotel"), name)
        DialogRow(getLocalized("lbl_hotel_code"), hotelCode)
        DialogRow(getLocalized("mt_room"), roomNumber)
        DialogRow(getLocalized("lbl_device"), deviceId)
        DialogRow(getLocalized("mt_cfg_ver"), versionHash)
        Spacer(Modifier.height(14.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(
                onClick = {
                    if (!refreshing) {
                        refreshing = true
                        scope.launch {
                            try { refresh() } finally { refreshing = false }
                        }
                    }
                },
                modifier = Modifier.weight(1f),
            ) { Text(getLocalized(if (refreshing) "btn_refreshing" else "btn_refresh")) }
            TextButton(onClick = onClose, modifier = Modifier.weight(1f).focusRequester(close)) {
                Text(getLocalized("mt_close"))
            }
        }
    }
}

/**
 * Binds the configuration's onboard apps to the home's nav items (opened once per device by ten
 * alternating Up/Down presses). Each row cycles through the offered apps; Save sends the map.
 */
@Composable
fun OnboardContent(config: HotelConfig, save: suspend (List<OnboardBind>) -> Unit, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val navItems = remember(config) { config.themes.flatMap { it.navigation }.distinctBy { it.id } }
    val apps = config.onboard.apps
    val bound = remember(config) {
        mutableStateOf(config.onboard.map.filter { it.navId != null }.associateBy { it.navId!! })
    }
    var saving by remember { mutableStateOf(false) }
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { first.requestFocus() }
    DialogFrame {
        DialogTitle(getLocalized("onboard_title"))
        Column(Modifier.fillMaxWidth().heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
            navItems.forEachIndexed { index, item ->
                val current = bound.value[item.id]
                val label = item.appearance.nameCn.ifBlank { item.appearance.nameEn ?: "#${item.id}" }
                Button(onClick = {
                    // The next offered app, and after the last one no app.
                    val position = apps.indexOfFirst { it.packageName == current?.packageName }
                    val next = apps.getOrNull(position + 1)
                    bound.value = if (next == null) bound.value - item.id
                    else bound.value + (item.id to OnboardBind(item.id, next.packageName, next.label))
                }, modifier = (if (index == 0) Modifier.focusRequester(first) else Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
                    Text("$label  →  ${current?.label ?: "-"}")
                }
            }
        }
        Spacer(Modifier.height(14.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(
                onClick = {
                    if (!saving) {
                        saving = true
                        scope.launch {
                            try {
                                save(bound.value.values.toList())
                                onClose()
                            } finally {
                                saving = false
                            }
                        }
                    }
                },
                // With no nav items to bind, Save takes the first focus.
                modifier = if (navItems.isEmpty()) Modifier.weight(1f).focusRequester(first) else Modifier.weight(1f),
            ) { Text(getLocalized("mt_save")) }
            TextButton(onClick = onClose, modifier = Modifier.weight(1f)) { Text(getLocalized("mt_close")) }
        }
    }
}

/**
 * The idle screensaver: the time and date on black. The configuration's screensaver entries carry
 * only their status and order, so there is nothing else to show. Any key ends it
 * (MainActivity clears its idle flag on every key) and is consumed here.
 */
@Composable
fun ScreensaverContent(screensavers: List<Screensaver>, modifier: Modifier = Modifier) {
    val focus = remember { FocusRequester() }
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) {
        focus.requestFocus()
        while (true) {
            now = System.currentTimeMillis()
            delay(1_000L)
        }
    }
    Box(
        modifier
            .background(Color.Black)
            .focusRequester(focus)
            // MainActivity ends the screensaver on the key; it goes no further.
            .onPreviewKeyEvent { true }
            .focusable(),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(now)), color = Color.White, fontSize = 96.sp, fontWeight = FontWeight.Light)
            Text(SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(Date(now)), color = Color(0xFFB8C0C8), fontSize = 24.sp)
        }
    }
}

/** [GlobalMessage]'s text over everything, until OK. */
@Composable
fun MessageOverlayContent(text: String, modifier: Modifier = Modifier) {
    val ok = remember { FocusRequester() }
    LaunchedEffect(Unit) { ok.requestFocus() }
    Box(modifier.background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(560.dp).background(Color(0xFF1A1F26), RoundedCornerShape(14.dp)).padding(28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text, color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(18.dp))
            Button(onClick = { GlobalMessage.dismiss() }, modifier = Modifier.focusRequester(ok)) { Text(getLocalized("mt_ok")) }
        }
    }
}

/** A white card with [text] as a QR code, [title] and [subtitle] centred under it. */
@Composable
fun QrCornerCard(title: String, subtitle: String, text: String, modifier: Modifier = Modifier) {
    QrCard(title, subtitle, modifier) { QrCodeImage(text, Modifier.fillMaxSize()) }
}

/**
 * The hotel's QR image (qr_code_url) at the bottom right, with its welcome texts (qr_welcome_cn /
 * qr_welcome_en) under it; nothing when the hotel has none.
 */
@Composable
fun PromoQrCorner(config: HotelConfig) {
    val info = config.hotel
    val url = info.qrCodeUrl
    if (url.isNullOrBlank()) return
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.BottomEnd) {
        QrCard(info.qrWelcomeCn.orEmpty(), info.qrWelcomeEn.orEmpty()) {
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
private fun QrCard(title: String, subtitle: String, modifier: Modifier = Modifier, code: @Composable () -> Unit) {
    Column(
        modifier.width(200.dp).background(Color.White, RoundedCornerShape(12.dp)).padding(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.size(172.dp), contentAlignment = Alignment.Center) { code() }
        if (title.isNotBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(title, color = Color(0xFF1A1F26), fontSize = 15.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        }
        if (subtitle.isNotBlank()) Text(subtitle, color = Color(0xFF55606B), fontSize = 12.sp, textAlign = TextAlign.Center)
    }
}

/** The dark card the dialogs share, centred over a scrim. */
@Composable
private fun DialogFrame(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(Modifier.width(640.dp).background(Color(0xFF1A1F26), RoundedCornerShape(14.dp)).padding(28.dp)) {
            content()
        }
    }
}

@Composable
private fun DialogTitle(text: String) {
    Text(text, modifier = Modifier.padding(bottom = 16.dp), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
}

@Composable
private fun DialogRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 5.dp)) {
        Text(label, modifier = Modifier.width(130.dp), color = Color(0xFF8FA0AE), fontSize = 14.sp)
        Text(value, modifier = Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
    }
}
