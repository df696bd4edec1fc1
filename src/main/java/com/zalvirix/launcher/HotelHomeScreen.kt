package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.tv.material3.Text
import coil.compose.AsyncImage
import com.zalvirix.core.model.terminal.BroadcastEmergency
import com.zalvirix.core.model.terminal.BroadcastScroll
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The home screens' shared pieces (HotelHomeScreenKt). Plain composables; where compiled code or
// Java calls one with the composer in hand, a forwarder of the same name takes (…, Composer, Int)
// and runs the composable through callComposable.

/** Weekday names, Sunday first, as Calendar.DAY_OF_WEEK - 1 indexes them. */
@JvmField
val WEEKDAY_NAMES: List<String> = listOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

/** Runs [content] on a composer the caller holds, as compiled code does (Compose's invokeComposable). */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
}

// ---------------------------------------------------------------------------------------------
// Colours and nav items

/**
 * Colour from a theme string: "#RGB", "#RRGGBB", "#AARRGGBB", "rgb(r,g,b)" or "rgba(r,g,b,a)".
 * A null, blank or unreadable value gives [default].
 */
fun parseColor(value: String?, default: Color): Color {
    val s = value?.trim().orEmpty()
    if (s.isEmpty()) return default
    return runCatching {
        if (s.startsWith("rgb", ignoreCase = true)) {
            val parts = s.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
            val a = if (parts.size > 3) parts[3].toFloat() else 1f
            Color(parts[0].toInt(), parts[1].toInt(), parts[2].toInt(), (a * 255).toInt().coerceIn(0, 255))
        } else {
            var hex = s.removePrefix("#")
            if (hex.length == 3) hex = hex.map { "$it$it" }.joinToString("")
            when (hex.length) {
                6 -> Color(0xFF000000 or hex.toLong(16))
                8 -> Color(hex.toLong(16))
                else -> default
            }
        }
    }.getOrDefault(default)
}

fun parseColorOr(value: String?, default: Color): Color = parseColor(value, default)

fun parseColorOrDefault(value: String?, default: Color): Color = parseColor(value, default)

/** GreetingTextLambda's name for [parseColor]. */
object LauncherUtils {
    @JvmStatic
    fun parseColorOr(value: String?, default: Color): Color = parseColor(value, default)

    /** PeriodicRefreshCoroutine's name for [com.zalvirix.launcher.currentTimeText]. */
    @JvmStatic
    fun currentTimeText(): String = com.zalvirix.launcher.currentTimeText()
}

/** The nav item whose sort order is [sortOrder], or null. */
fun findNavItemBySortOrder(sortOrder: Int, items: List<NavItem>): NavItem? = items.firstOrNull { it.sortOrder == sortOrder }

fun findNavItemBySortOrder2(sortOrder: Int, items: List<NavItem>): NavItem? = findNavItemBySortOrder(sortOrder, items)

fun findNavItemBySortOrder3(sortOrder: Int, items: List<NavItem>): NavItem? = findNavItemBySortOrder(sortOrder, items)

fun findNavItemBySortOrder4(sortOrder: Int, items: List<NavItem>): NavItem? = findNavItemBySortOrder(sortOrder, items)

fun findNavItemBySortOrder5(sortOrder: Int, items: List<NavItem>): NavItem? = findNavItemBySortOrder(sortOrder, items)

fun findNavItemForSortOrder(sortOrder: Int, items: List<NavItem>): NavItem? = findNavItemBySortOrder(sortOrder, items)

/** Runs the action of the item with sort order [sortOrder]; none, nothing happens. */
fun navigateTo(context: Context, scope: CoroutineScope, items: List<NavItem>, sortOrder: Int) {
    findNavItemBySortOrder(sortOrder, items)?.let { navigateTo(context, scope, it) }
}

fun navigateTo(context: Context, scope: CoroutineScope, item: NavItem) =
    NavigationHelper.dispatchNavAction(context, item.action, scope)

fun openNavItem(context: Context, scope: CoroutineScope, item: NavItem?) {
    if (item != null) NavigationHelper.dispatchNavAction(context, item.action, scope)
}

fun openNavItem(context: Context, item: NavItem, scope: CoroutineScope) =
    NavigationHelper.dispatchNavAction(context, item.action, scope)

/** The theme a configuration shows: its first published one, else its first. */
fun activeTheme(config: HotelConfig): Theme? =
    config.themes.firstOrNull { it.status == "published" } ?: config.themes.firstOrNull()

/** The nav items' label: Chinese name, else English name. */
internal fun NavItem.label(): String = appearance.nameCn.ifBlank { appearance.nameEn.orEmpty() }

// ---------------------------------------------------------------------------------------------
// Backgrounds

/** The theme's background (video, image carousel or colour); [fallback] when the theme sets none. */
@JvmName("ThemeBackgroundContent")
@Composable
fun ThemeBackground(config: HotelConfig, fallback: Color) {
    val theme = activeTheme(config)
    val video = theme?.bgVideoUrl
    val images = theme?.bgImages.orEmpty().filter { it.isNotBlank() }
    when {
        theme?.bgType == "video" && !video.isNullOrBlank() -> LiveTvPlayer(video, Modifier.fillMaxSize())
        theme?.bgType == "image" && images.isNotEmpty() ->
            BackgroundCarousel(images, config.hotel.carouselInterval, config.hotel.carouselEffect, Modifier.fillMaxSize())
        else -> Box(Modifier.fillMaxSize().background(parseColor(theme?.bgColor, fallback)))
    }
}

fun ThemeBackground(config: HotelConfig, fallback: Long, composer: Composer, changed: Int) =
    callComposable(composer, changed) { ThemeBackground(config, Color(fallback.toULong())) }

@Composable
fun DefaultThemeBackground(config: HotelConfig, fallback: Color) = ThemeBackground(config, fallback)

/** Shade over the top of the background, under the top bar. */
@JvmName("TopScrimContent")
@Composable
fun TopScrim(scale: Float) {
    Box(
        Modifier.fillMaxWidth().height((220 * scale).dp)
            .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.45f), Color.Transparent)))
    )
}

fun topScrim(scale: Float, composer: Composer, changed: Int) = callComposable(composer, changed) { TopScrim(scale) }

/** FloatComposable's name for [TopScrim]. */
fun ScaledContent(scale: Float, composer: Composer, changed: Int) = topScrim(scale, composer, changed)

/** Images shown one after another, [intervalSeconds] apart; "fade" cross-fades, other effects cut. */
@Composable
fun BackgroundCarousel(urls: List<String>, intervalSeconds: Int, effect: String, modifier: Modifier = Modifier) {
    if (urls.isEmpty()) return
    var index by remember(urls) { mutableIntStateOf(0) }
    LaunchedEffect(urls, intervalSeconds) {
        while (urls.size > 1) {
            delay(intervalSeconds.coerceAtLeast(1) * 1000L)
            index = (index + 1) % urls.size
        }
    }
    Box(modifier) {
        val url = urls[index % urls.size]
        if (effect == "fade") {
            androidx.compose.animation.Crossfade(targetState = url, label = "carousel") { u ->
                AsyncImage(model = u, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        } else {
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/** Plays [url] looping and muted behind the home, with the app's own player. */
@Composable
fun LiveTvPlayer(url: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val player = remember(url) {
        androidx.media3.exoplayer.ExoPlayer.Builder(context).build().also {
            it.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
            it.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ALL)
            it.setVolume(0f)
            it.prepare()
            it.setPlayWhenReady(true)
        }
    }
    androidx.compose.runtime.DisposableEffect(player) { onDispose { player.release() } }
    AndroidView(factory = { android.view.SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } }, modifier = modifier)
}

// ---------------------------------------------------------------------------------------------
// Top bar, clock, texts

/** "HH:mm" and "yyyy-MM-dd 星期X", refreshed every 15 s. */
@Composable
fun rememberClock(): Pair<String, String> {
    var now by remember { mutableStateOf(Date()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(15_000)
            now = Date()
        }
    }
    val cal = Calendar.getInstance().apply { time = now }
    val date = currentDateText(now) + " " + WEEKDAY_NAMES[cal.get(Calendar.DAY_OF_WEEK) - 1]
    return currentTimeText(now) to date
}

/** The clock's text of [now]: hours and minutes, "HH:mm". */
fun currentTimeText(now: Date = Date()): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)

/** The date's text of [now]: "yyyy-MM-dd". */
fun currentDateText(now: Date = Date()): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)

/**
 * Logo and hotel name at the left; at the right [timeText] (the clock when blank) and the date.
 * [rightText] is the name's colour and [titleColor] the right-hand texts' colour (theme strings).
 */
@JvmName("HotelTopBarContent")
@Composable
fun HotelTopBar(info: HotelInfo, timeText: String, rightText: String? = null, titleColor: String? = null) {
    val (clock, date) = rememberClock()
    val nameColor = parseColor(rightText ?: info.titleColor, Color.White)
    val sideColor = parseColor(titleColor ?: info.topTextColor, Color.White)
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val logo = info.logoUrl
        if (!logo.isNullOrBlank()) {
            AsyncImage(model = logo, contentDescription = null, modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)))
            Spacer(Modifier.width(12.dp))
        }
        Text(info.name, color = nameColor, fontSize = 26.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Spacer(Modifier.weight(1f))
        Column(horizontalAlignment = Alignment.End) {
            Text(timeText.ifBlank { clock }, color = sideColor, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Text(date, color = sideColor.copy(alpha = 0.8f), fontSize = 14.sp)
        }
    }
}

fun HotelTopBar(info: HotelInfo, timeText: String, rightText: String?, titleColor: String?, composer: Composer, changed: Int, default: Int) =
    callComposable(composer, changed) { HotelTopBar(info, timeText, rightText, titleColor) }

/** HotelComposable's name for [HotelTopBar]; the last int is the default mask. */
fun HotelHeader(info: HotelInfo, timeText: String, rightText: String?, titleColor: String?, composer: Composer, changed: Int, default: Int) =
    callComposable(composer, changed) { HotelTopBar(info, timeText, rightText, titleColor) }

/** The clock and the date, right-aligned (ScreenLayoutLambda's top section). */
@JvmName("TopSectionContent")
@Composable
fun TopSection(modifier: Modifier) {
    val (clock, date) = rememberClock()
    Column(modifier, horizontalAlignment = Alignment.End) {
        Text(clock, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
        Text(date, color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp)
    }
}

fun TopSection(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, changed) { TopSection(modifier) }

/** The UI language picker (ScreenLayoutLambda's bottom section). */
@JvmName("BottomSectionContent")
@Composable
fun BottomSection(modifier: Modifier) {
    Box(modifier) { LangSelectorRow() }
}

fun BottomSection(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, changed) { BottomSection(modifier) }

/** Title over a value, as the info and detail screens list them. */
@JvmName("InfoTextContent")
@Composable
fun InfoText(title: String, subtitle: String) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(title, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        Text(subtitle, color = Color.White, fontSize = 18.sp)
    }
}

fun InfoText(title: String, subtitle: String, composer: Composer, changed: Int) =
    callComposable(composer, changed) { InfoText(title, subtitle) }

/** The hotel's Wi-Fi, password and phone, scaled by [scale] (1% of the width). */
@Composable
fun HotelInfoText(scale: Float, info: HotelInfo) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        Text(info.name, color = Color(0xFF4A3B30), fontSize = (0.9f * scale).sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Text("WI-FI：" + (info.wifiName ?: "—"), color = Color(0xFF4A3B30), fontSize = (0.7f * scale).sp)
        Text("密码：" + (info.wifiPassword ?: "—"), color = Color(0xFF4A3B30), fontSize = (0.7f * scale).sp)
        Text("电话：" + (info.servicePhone ?: "—"), color = Color(0xFF4A3B30), fontSize = (0.7f * scale).sp)
    }
}

/** Card of the hotel's name, Wi-Fi and phone. */
@JvmName("HotelInfoCardContent")
@Composable
fun HotelInfoCard(info: HotelInfo, size: Float, modifier: Modifier = Modifier) {
    Column(
        modifier.clip(RoundedCornerShape(16.dp)).background(Color.Black.copy(alpha = 0.4f)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(info.name, color = Color.White, fontSize = (size * 1.4f).sp, fontWeight = FontWeight.Bold)
        if (!info.wifiName.isNullOrBlank()) Text("WI-FI：" + info.wifiName, color = Color.White, fontSize = size.sp)
        if (!info.wifiPassword.isNullOrBlank()) Text("密码：" + info.wifiPassword, color = Color.White, fontSize = size.sp)
        if (!info.servicePhone.isNullOrBlank()) Text("前台电话：" + info.servicePhone, color = Color.White, fontSize = size.sp)
    }
}

fun HotelInfoCard(info: HotelInfo, size: Float, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { HotelInfoCard(info, size, modifier) }

/** The hotel's QR image (qr_code_url) in the Wi-Fi card; nothing when it has none. */
@Composable
fun WifiQrCode(info: HotelInfo, scale: Float, modifier: Modifier = Modifier) {
    val url = info.qrCodeUrl
    if (url.isNullOrBlank()) return
    AsyncImage(model = url, contentDescription = null, modifier = modifier.clip(RoundedCornerShape((8 * scale).dp)).background(Color.White))
}

@Composable
fun WifiQr(info: HotelInfo, scale: Float, modifier: Modifier = Modifier) = WifiQrCode(info, scale, modifier)

/** BrightStayHomeContent's name for [WifiQrCode]: the hotel's QR tile in the bottom bar. */
@Composable
fun HotelInfoTile(info: HotelInfo, scale: Float, modifier: Modifier = Modifier) = WifiQrCode(info, scale, modifier)

// ---------------------------------------------------------------------------------------------
// Broadcasts

/** Emergency notices first (their own colour), else the scrolling notices, on one strip. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun NotificationBar(emergency: List<BroadcastEmergency>, scroll: List<BroadcastScroll>, modifier: Modifier = Modifier) {
    val urgent = emergency.sortedBy { it.sortOrder }.firstOrNull { it.content.isNotBlank() }
    val notices = scroll.filter { it.status == 1 && it.content.isNotBlank() }.sortedBy { it.sortOrder }
    if (urgent == null && notices.isEmpty()) return
    val text = urgent?.content ?: notices.joinToString("    ") { it.content }
    val color = parseColor(urgent?.textColor ?: notices.firstOrNull()?.textColor, Color.White)
    Box(
        modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(if (urgent != null) Color(0xCCB00020) else Color.Black.copy(alpha = 0.35f))
            .padding(horizontal = 16.dp, vertical = 6.dp)
    ) {
        Text(
            text, color = color, fontSize = (notices.firstOrNull()?.fontSize ?: 18).sp, maxLines = 1,
            modifier = Modifier.basicMarquee()
        )
    }
}


/** HotelHomeContent's name for [NotificationBar]. */
@Composable
fun ServiceTile(emergency: List<BroadcastEmergency>, scroll: List<BroadcastScroll>, modifier: Modifier = Modifier) =
    NotificationBar(emergency, scroll, modifier)

/** BrightStayHomeContent's name for [NotificationBar]. */
@Composable
fun ThemeBroadcastBar(configEmergency: List<BroadcastEmergency>, configScroll: List<BroadcastScroll>, modifier: Modifier = Modifier) =
    NotificationBar(configEmergency, configScroll, modifier)

// ---------------------------------------------------------------------------------------------
// Cards

/**
 * A D-pad card: focusable in any input mode (the first card takes the focus when the home opens),
 * a white frame while focused, Enter / centre key or a tap runs [onClick].
 */
@Composable
internal fun Modifier.navFocus(
    onFocus: (() -> Unit)? = null,
    onClick: () -> Unit,
    radius: Float = 12f,
): Modifier {
    var focused by remember { mutableStateOf(false) }
    return this
        .onFocusChanged {
            if (it.isFocused && !focused) onFocus?.invoke()
            focused = it.isFocused
        }
        .border(if (focused) 3.dp else 0.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(radius.dp))
        .clip(RoundedCornerShape(radius.dp))
        .onKeyEvent {
            val enter = it.key == Key.Enter || it.key == Key.DirectionCenter || it.key == Key.NumPadEnter
            if (enter && it.type == KeyEventType.KeyUp) onClick()
            enter
        }
        .focusable()
        .pointerInput(onClick) { detectTapGestures { onClick() } }
}

/** The nav item's icon: its image when the icon is an URL, else its initial in a circle. */
@Composable
fun NavIcon(item: NavItem, size: Float, accent: Color) {
    val icon = item.appearance.iconValue
    if (!item.appearance.showIcon) return
    if (!icon.isNullOrBlank() && (icon.startsWith("http") || item.appearance.iconType != "preset")) {
        AsyncImage(model = icon, contentDescription = null, modifier = Modifier.size(size.dp))
    } else {
        Box(Modifier.size(size.dp).clip(CircleShape).background(accent.copy(alpha = 0.25f)), contentAlignment = Alignment.Center) {
            Text(item.label().take(1), color = accent, fontSize = (size * 0.45f).sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * One nav card: background colour or image, icon, label. [scale] multiplies the sizes (1% of the
 * screen width for the templates that pass sF/unit, the width ratio otherwise).
 */
@Composable
internal fun NavTile(
    item: NavItem?,
    label: String?,
    scale: Float,
    modifier: Modifier,
    onFocus: (() -> Unit)?,
    onClick: () -> Unit,
    background: Color = Color.White.copy(alpha = 0.15f),
    textColor: Color = Color.White,
    big: Boolean = false,
) {
    val look = item?.appearance
    val bg = parseColor(look?.bgColor, background)
    Box(modifier.navFocus(onFocus, onClick).background(bg)) {
        val image = look?.bgImageUrl
        if (!image.isNullOrBlank()) {
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Column(
            Modifier.fillMaxSize().padding((scale * 0.6f).coerceIn(4f, 24f).dp),
            verticalArrangement = if (big) Arrangement.Bottom else Arrangement.Center,
            horizontalAlignment = if (big) Alignment.Start else Alignment.CenterHorizontally,
        ) {
            if (item != null) NavIcon(item, (scale * 2.4f).coerceIn(16f, 96f), parseColor(look?.textColor, textColor))
            val text = item?.label() ?: label.orEmpty()
            if (text.isNotBlank() && look?.showText != false) {
                Text(
                    text, color = parseColor(look?.textColor, textColor), fontSize = (scale * if (big) 1.2f else 0.8f).coerceIn(10f, 48f).sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/** Poster slot: the item's image and name, or [label] over an empty slot. */
@Composable
fun PosterCard(item: NavItem?, label: String, fontSize: Float, scaleFactor: Float, onClick: () -> Unit, modifier: Modifier = Modifier) =
    NavTile(item, label, fontSize * scaleFactor, modifier, null, onClick, big = true)

@Composable
fun posterSlot(item: NavItem?, label: String, fontSize: Float, scaleFactor: Float, onClick: () -> Unit, modifier: Modifier = Modifier) =
    PosterCard(item, label, fontSize, scaleFactor, onClick, modifier)

/** HotelHomeContent's name for [PosterCard]. */
@Composable
fun SideNavTab(item: NavItem?, label: String, fontSize: Float, scaleFactor: Float, onClick: () -> Unit, modifier: Modifier = Modifier) =
    PosterCard(item, label, fontSize, scaleFactor, onClick, modifier)

/** A tab of the top or side tab bar: focusing it selects it, Enter opens it. */
@JvmName("SideNavTabContent")
@Composable
fun SideNavTab(item: NavItem, selected: Boolean, scale: Float, onFocus: () -> Unit, onClick: () -> Unit) {
    Box(
        Modifier.navFocus(onFocus, onClick, radius = 24f)
            .background(if (selected) Color.White.copy(alpha = 0.3f) else Color.Transparent)
            .padding(horizontal = (scale * 1.2f).dp, vertical = (scale * 0.4f).dp)
    ) {
        Text(item.label(), color = Color.White, fontSize = (scale * 0.9f).sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
    }
}

@Composable
fun topNavTab(item: NavItem, selected: Boolean, scale: Float, onFocus: () -> Unit, onClick: () -> Unit) =
    SideNavTab(item, selected, scale, onFocus, onClick)

@Composable
fun wallCard(item: NavItem?, scale: Float, modifier: Modifier = Modifier, onClick: () -> Unit) =
    NavTile(item, null, scale, modifier, null, onClick, big = true)

@Composable
fun GameCard(item: NavItem, scale: Float, modifier: Modifier = Modifier, onClick: () -> Unit) =
    NavTile(item, null, scale, modifier, null, onClick, background = Color(0xFF1B2140), textColor = Color(0xFF33E1FF))

@Composable
fun LargeNavTile(item: NavItem, scale: Float, modifier: Modifier = Modifier, onClick: () -> Unit) =
    NavTile(item, null, scale, modifier, null, onClick, big = true)

/** Nav tile with the item's own icon, or [iconUrl] when the item has none. */
@Composable
fun BrightNavItem(item: NavItem?, iconUrl: String? = null, scaleFactor: Float, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shown = if (item != null && item.appearance.iconValue.isNullOrBlank() && !iconUrl.isNullOrBlank()) {
        item.copy(appearance = item.appearance.copy(iconValue = iconUrl, iconType = "url"))
    } else {
        item
    }
    // A dark tile: the bar under it is white, and the item's own text (white unless it names a colour) and the focus border stay readable.
    NavTile(shown, null, scaleFactor * 19.2f, modifier, null, onClick, background = Color(0xFF1B2430), big = true)
}

/** Java's (item, width, modifier, onClick) form of the bright nav item. */
@Composable
fun BrightNavItem(item: NavItem, scale: Float, modifier: Modifier = Modifier, onClick: () -> Unit) =
    BrightNavItem(item, null, scale, modifier, onClick)

/** Card whose focus scrolls its row ([onFocus]) and whose Enter opens it. */
@Composable
fun NavCard(item: NavItem, scale: Float, modifier: Modifier = Modifier, onFocus: () -> Unit, onClick: () -> Unit) =
    NavTile(item, null, scale * 19.2f, modifier, onFocus, onClick)

@Composable
fun FeaturedBigPoster(item: NavItem?, title: String?, scale: Float, modifier: Modifier = Modifier, onClick: () -> Unit) =
    NavTile(item, title, scale * 19.2f, modifier, null, onClick, big = true)

@Composable
fun drawBigHero(item: NavItem, label: String, width: Float, modifier: Modifier = Modifier, onClick: () -> Unit) =
    NavTile(item, label, width, modifier, null, onClick, big = true)

@Composable
fun WarmStayNavCard(item: NavItem, iconSizeDp: Float, modifier: Modifier = Modifier, onFocus: () -> Unit = {}, onClick: () -> Unit = {}) =
    NavTile(item, null, iconSizeDp / 2.4f, modifier, onFocus, onClick, background = Color(0xFFF6EBDD).copy(alpha = 0.9f), textColor = Color(0xFF5A3E2B))

/** A nav card of fixed [width] × [height] (dp), the item's name or [label] under its icon. */
@JvmName("NavItemCardContent")
@Composable
fun NavItemCard(item: NavItem, label: String, width: Float, height: Float, onClick: () -> Unit, modifier: Modifier = Modifier) =
    NavTile(item, label, height / 5f, modifier.size(width.dp, height.dp), null, onClick)

fun NavItemCard(item: NavItem, label: String, width: Float, height: Float, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { NavItemCard(item, label, width, height, onClick, modifier) }

/** Card for [item] with [content] inside, its background from the item or [titleColor] tinted. */
@JvmName("CardBoxContent")
@Composable
fun CardBox(item: NavItem?, titleColor: Color, scaleFactor: Float, b: Float, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val look = item?.appearance
    Box(modifier.clip(RoundedCornerShape((b * scaleFactor).dp)).background(parseColor(look?.bgColor, Color.White.copy(alpha = 0.85f)))) {
        val image = look?.bgImageUrl
        if (!image.isNullOrBlank()) {
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Box(Modifier.fillMaxSize().padding((b * scaleFactor).dp)) {
            content()
            if (item != null) {
                Text(item.label(), color = titleColor, fontSize = (b * scaleFactor).sp, modifier = Modifier.align(Alignment.TopStart))
            }
        }
    }
}

fun CardBox(item: NavItem?, titleColor: Long, scaleFactor: Float, b: Float, modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val inner = content as @Composable () -> Unit
    callComposable(composer, changed) { CardBox(item, Color(titleColor.toULong()), scaleFactor, b, modifier, inner) }
}

/** The greeting card: the theme's greeting colour or image behind [content]. */
@Composable
fun WelcomeCardBox(
    primaryColor: String?,
    bgImageUrl: String?,
    titleColor: Color,
    scaleFactor: Float,
    b: Float,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier.clip(RoundedCornerShape((b * scaleFactor).dp)).background(parseColor(primaryColor, titleColor.copy(alpha = 0.15f)))) {
        if (!bgImageUrl.isNullOrBlank()) {
            AsyncImage(model = bgImageUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        content()
    }
}

/** The theme's greeting, larger form (GreetingTextLambda variant 2). */
@Composable
fun WelcomeGreeting(scale: Float, theme: Theme?) {
    val body = remember(scale, theme) { GreetingTextLambda(scale, theme, 2) }
    body(currentComposer, 1)
}

// ---------------------------------------------------------------------------------------------
// Bottom nav bar

/**
 * One cell of the bottom bar: icon above, below or beside the name ([iconPosition] "top", "bottom",
 * "left", "right"), a frame unless [noBorder], highlighted while [selected].
 */
@Composable
fun NavCell(
    item: NavItem,
    selected: Boolean,
    modifier: Modifier,
    iconSizePx: Int,
    textSizePx: Int,
    iconPosition: String,
    noBorder: Boolean,
    tint: Color?,
    isDark: Boolean,
    onFocus: () -> Unit,
    onClick: () -> Unit,
) {
    val look = item.appearance
    val accent = tint ?: Color.White
    val textColor = if (selected) parseColor(look.textActiveColor ?: look.textColor, Color.White) else parseColor(look.textColor, Color.White)
    val bg = when {
        selected -> parseColor(look.bgActiveColor, accent.copy(alpha = 0.85f))
        noBorder -> Color.Transparent
        else -> parseColor(look.bgColor, if (isDark) Color.Black.copy(alpha = 0.35f) else Color.White.copy(alpha = 0.15f))
    }
    Box(modifier.navFocus(onFocus, onClick).background(bg).padding(2.dp), contentAlignment = Alignment.Center) {
        val icon = @Composable { NavIcon(item, iconSizePx.toFloat(), textColor) }
        val label = @Composable {
            if (look.showText) {
                Text(look.nameCn, color = textColor, fontSize = textSizePx.sp, maxLines = 1, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                val en = look.nameEn
                if (!en.isNullOrBlank()) Text(en, color = textColor.copy(alpha = 0.7f), fontSize = (textSizePx * 0.6f).sp, maxLines = 1)
            }
        }
        when (iconPosition) {
            "left", "right" -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (iconPosition == "left") icon()
                Column(horizontalAlignment = Alignment.CenterHorizontally) { label() }
                if (iconPosition == "right") icon()
            }
            else -> Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(1.dp)) {
                if (iconPosition != "bottom") icon()
                label()
                if (iconPosition == "bottom") icon()
            }
        }
    }
}

/** The bar's frame colour. */
val navBorderColor: Color = Color.White.copy(alpha = 0.25f)

/**
 * The home's nav bar: one cell per item, the first focused when the home opens; focusing a cell
 * selects it ([onTabSelect]), Enter runs it ([onItemSelect]). Scrolls when the cells do not fit.
 * Sizes 0 take the defaults (54 px icon, 28 px text).
 */
@JvmName("BottomNavBarContent")
@Composable
fun BottomNavBar(
    navItems: List<NavItem>,
    iconSizeOverride: Int = 0,
    textSizeOverride: Int = 0,
    iconPositionOverride: String = "top",
    isDark: Boolean = false,
    navBgColor: Color? = null,
    transparentBg: Boolean = false,
    transparentSelection: Boolean = false,
    onTabSelect: ((NavItem) -> Unit)? = null,
    onItemSelect: (NavItem) -> Unit,
) {
    if (navItems.isEmpty()) return
    val body = BottomNavBarContent(
        iconSizeOverride, textSizeOverride, transparentBg, navItems, transparentSelection, iconPositionOverride,
        navBgColor ?: Color(0xFF1677FF), isDark, onTabSelect ?: {}, onItemSelect,
    )
    BoxWithConstraints(Modifier.fillMaxWidth()) { body.invoke(this, currentComposer, 0) }
}


// ---------------------------------------------------------------------------------------------
// Network icons (modifier, colour)

@JvmName("EthernetIconContent")
@Composable
fun EthernetIcon(modifier: Modifier, color: Color) {
    Canvas(modifier) {
        val w = size.width
        val h = size.height
        val s = Stroke(width = w * 0.08f)
        drawRect(color, topLeft = Offset(w * 0.3f, h * 0.1f), size = androidx.compose.ui.geometry.Size(w * 0.4f, h * 0.3f), style = s)
        drawLine(color, Offset(w * 0.5f, h * 0.4f), Offset(w * 0.5f, h * 0.6f), w * 0.08f)
        drawLine(color, Offset(w * 0.15f, h * 0.6f), Offset(w * 0.85f, h * 0.6f), w * 0.08f)
        for (x in listOf(0.15f, 0.5f, 0.85f)) {
            drawRect(color, topLeft = Offset(w * (x - 0.1f), h * 0.7f), size = androidx.compose.ui.geometry.Size(w * 0.2f, h * 0.2f))
        }
    }
}

fun EthernetIcon(modifier: Modifier, color: Long, composer: Composer, changed: Int) =
    callComposable(composer, changed) { EthernetIcon(modifier, Color(color.toULong())) }

/** Wi-Fi fan: three arcs and a dot; [off] crosses it out. */
@Composable
private fun WifiGlyph(modifier: Modifier, color: Color, off: Boolean) {
    Canvas(modifier) {
        val w = size.width
        val h = size.height
        val stroke = Stroke(width = w * 0.08f)
        for (i in 1..3) {
            val r = w * 0.15f * i
            drawArc(color, 225f, 90f, false, topLeft = Offset(w / 2 - r, h * 0.85f - r), size = androidx.compose.ui.geometry.Size(2 * r, 2 * r), style = stroke)
        }
        drawCircle(color, radius = w * 0.06f, center = Offset(w / 2, h * 0.85f))
        if (off) drawLine(color, Offset(w * 0.1f, h * 0.1f), Offset(w * 0.9f, h * 0.9f), w * 0.08f)
    }
}

@JvmName("WifiIconContent")
@Composable
fun WifiIcon(modifier: Modifier, color: Color) = WifiGlyph(modifier, color, false)

fun WifiIcon(modifier: Modifier, color: Long, composer: Composer, changed: Int) =
    callComposable(composer, changed) { WifiIcon(modifier, Color(color.toULong())) }

@JvmName("WifiOffIconContent")
@Composable
fun WifiOffIcon(modifier: Modifier, color: Color) = WifiGlyph(modifier, color, true)

fun WifiOffIcon(modifier: Modifier, color: Long, composer: Composer, changed: Int) =
    callComposable(composer, changed) { WifiOffIcon(modifier, Color(color.toULong())) }

/** The icon of the network in use: Ethernet, Wi-Fi, or Wi-Fi crossed out for any other. */
@Composable
fun WeatherNetworkIcon(network: NetworkType, modifier: Modifier, color: Color) = when (network) {
    NetworkType.ETHERNET -> EthernetIcon(modifier, color)
    NetworkType.WIFI -> WifiIcon(modifier, color)
    else -> WifiOffIcon(modifier, color)
}

// ---------------------------------------------------------------------------------------------
// Whole screens

/** With no theme configured: the hotel's name, Wi-Fi and phone on a plain background. */
@JvmName("GenericFallbackHomeContent")
@Composable
fun GenericFallbackHome(info: HotelInfo, modifier: Modifier = Modifier) {
    Box(modifier.background(Color(0xFF1A1A2E)).padding(48.dp)) {
        Column {
            HotelTopBar(info, "")
        }
        HotelInfoCard(info, 22f, Modifier.align(Alignment.Center).focusable())
    }
}

fun GenericFallbackHome(info: HotelInfo, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { GenericFallbackHome(info, modifier) }

/** The 22 templates in ScreenRouter's order; a theme's frame_key / template_id names one. */
internal val HOME_TEMPLATES = listOf(
    "LiveHall", "Vision", "Elegant", "HotelHomeScreen2", "InkWash", "VibeStay", "GameHub", "Cinema", "Azure",
    "topTab", "Danqing", "Featured", "Villa", "WarmStay", "BrightStay", "hotelHome", "SideTab", "Madison",
    "classicCctv", "grandStay", "Wellness", "scenery",
)

/**
 * The ScreenRouter mode of a theme: frame_key, else template_id, as a number or a template name
 * (case, "_" and "-" ignored, with or without "Home"); anything else gives the scenery home.
 */
fun homeTemplateMode(theme: Theme?): Int {
    for (key in listOf(theme?.frameKey, theme?.templateId, theme?.layoutType)) {
        val k = key?.trim().orEmpty()
        if (k.isEmpty()) continue
        k.toIntOrNull()?.let { return it }
        val norm = k.lowercase().replace("_", "").replace("-", "").removeSuffix("home")
        val i = HOME_TEMPLATES.indexOfFirst { it.lowercase().removeSuffix("home") == norm }
        if (i >= 0) return i
    }
    return HOME_TEMPLATES.size - 1
}

/** The configured home: the active theme's template drawn by ScreenRouter. */
@JvmName("HotelHomeScreenContent")
@Composable
fun HotelHomeScreen(config: HotelConfig, modifier: Modifier = Modifier) {
    val mode = homeTemplateMode(activeTheme(config))
    // Until the screen holds the focus (a template that focuses none of its cards, or a window
    // that got its focus late), the first card is focused, so the D-pad has a place to start.
    val view = androidx.compose.ui.platform.LocalView.current
    val focusManager = LocalFocusManager.current
    LaunchedEffect(mode) {
        repeat(10) {
            delay(300)
            if (view.hasFocus()) return@LaunchedEffect
            focusManager.moveFocus(FocusDirection.Next)
        }
    }
    Box(modifier) {
        ScreenRouter(config, Modifier.fillMaxSize(), 0, mode).invoke(currentComposer, 0)
    }
}

fun HotelHomeScreen(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { HotelHomeScreen(config, modifier) }

/** Danqing's ink decoration: faint hills along the bottom and a red seal at the top right. */
@Composable
fun DanqingDecoration(scale: Float) {
    Canvas(Modifier.fillMaxSize()) {
        val w = size.width
        val h = size.height
        val ink = Color(0xFF3A3A3A)
        for ((i, alpha) in listOf(0.06f, 0.1f).withIndex()) {
            val path = androidx.compose.ui.graphics.Path().apply {
                moveTo(0f, h)
                lineTo(0f, h * (0.78f + 0.06f * i))
                quadraticTo(w * 0.2f, h * (0.62f + 0.05f * i), w * 0.42f, h * (0.8f + 0.04f * i))
                quadraticTo(w * 0.65f, h * (0.66f + 0.05f * i), w, h * (0.76f + 0.05f * i))
                lineTo(w, h)
                close()
            }
            drawPath(path, ink.copy(alpha = alpha))
        }
        val seal = 56 * scale * density
        drawRect(Color(0xFFB3261E).copy(alpha = 0.8f), topLeft = Offset(w - seal * 2.2f, seal * 1.6f), size = androidx.compose.ui.geometry.Size(seal, seal))
    }
}

// ---------------------------------------------------------------------------------------------
// The compiled template bodies' forms of the pieces above (composer in hand; colours packed as
// Long; a trailing int is the default mask, every argument being passed)

/** The R8 names of the pieces the bodies construct. */
typealias GreetingCardContent = GreetingTextLambda
typealias PosterClickAction = NavActionClick
typealias NavClickAction = NavItemHandler
typealias HomeNavClickHandler = NavItemHandler
typealias GrandStayNavContent = NavItemRowLayout

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): @Composable () -> Unit = content as @Composable () -> Unit

fun PosterCard(item: NavItem?, label: String, fontSize: Float, scaleFactor: Float, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { PosterCard(item, label, fontSize, scaleFactor, onClick, modifier) }

fun WelcomeCardBox(
    primaryColor: String?, bgImageUrl: String?, titleColor: Long, scaleFactor: Float, b: Float, modifier: Modifier,
    content: Any?, composer: Composer, changed: Int,
) {
    val inner = slot(content)
    callComposable(composer, changed) { WelcomeCardBox(primaryColor, bgImageUrl, Color(titleColor.toULong()), scaleFactor, b, modifier, inner) }
}

fun broadcastStrip(emergency: List<BroadcastEmergency>, scroll: List<BroadcastScroll>, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    callComposable(composer, changed) { NotificationBar(emergency, scroll, modifier ?: Modifier) }

fun BroadcastBar(emergency: List<BroadcastEmergency>, scroll: List<BroadcastScroll>, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    callComposable(composer, changed) { NotificationBar(emergency, scroll, modifier ?: Modifier) }

@Composable
fun BroadcastBanner(emergency: List<BroadcastEmergency>, scroll: List<BroadcastScroll>, modifier: Modifier = Modifier) =
    NotificationBar(emergency, scroll, modifier)

@JvmName("BottomNavBar")
fun BottomNavBar(
    navItems: List<NavItem>, iconSizeOverride: Int, textSizeOverride: Int, iconPositionOverride: String, isDark: Boolean,
    navBgColor: Color?, transparentBg: Boolean, transparentSelection: Boolean, onTabSelect: ((NavItem) -> Unit)?,
    onItemSelect: (NavItem) -> Unit, composer: Composer, changed: Int, default: Int,
) = callComposable(composer, changed) {
    BottomNavBar(
        navItems, iconSizeOverride, textSizeOverride, iconPositionOverride, isDark, navBgColor,
        transparentBg, transparentSelection, onTabSelect, onItemSelect,
    )
}

/** "— label —" over its value, centred, as the Elegant home's info column lists them. */
fun InfoLine(label: String, value: String, scale: Float, composer: Composer, changed: Int) =
    callComposable(composer, changed) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(vertical = (4 * scale).dp)) {
            Text(label, color = Color(0xFF8C7B65), fontSize = (18 * scale).sp)
            Text(value, color = Color(0xFF3E342A), fontSize = (24 * scale).sp, fontWeight = FontWeight.Bold)
        }
    }

/** The hotel's QR image (the Elegant home's "scan to follow" code). */
fun SubcomposeAsyncImage(info: HotelInfo, scale: Float, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { WifiQrCode(info, scale, modifier) }

fun GrandStayNavCard(item: NavItem, scale: Float, modifier: Modifier, onFocus: (() -> Unit)?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
    callComposable(composer, changed) { NavTile(item, null, scale * 19.2f, modifier, onFocus, onClick, big = true) }

fun BusinessNavCard(item: NavItem, scale: Float, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
    callComposable(composer, changed) { NavTile(item, null, scale, modifier, null, onClick, background = Color(0xFF1F2A36)) }

/** The Wi-Fi card's content lambda (Azure's hotel card passes the hotel code as the name). */
fun HotelInfoCardContent(scale: Float, info: HotelInfo, pageScale: Float, wifiName: String, variant: Int): (Composer, Int) -> Unit =
    WifiInfoSection(scale, info, pageScale, wifiName, variant)

// ---------------------------------------------------------------------------------------------
// XiaoyingHome / GrandStayHome pieces (HotelHomeContent2)

/** Right-hand panel of the welcome home: the hotel's name, [infoText] (Wi-Fi or room) and phone. */
@Composable
fun WelcomeInfoPanel(info: HotelInfo, infoText: String, scale: Float, modifier: Modifier = Modifier) {
    Column(
        modifier.clip(RoundedCornerShape((24 * scale).dp)).background(Color.Black.copy(alpha = 0.35f)).padding((32 * scale).dp),
        verticalArrangement = Arrangement.spacedBy((12 * scale).dp),
    ) {
        Text(info.name, color = Color.White, fontSize = (40 * scale).sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Text("WI-FI：$infoText", color = Color.White, fontSize = (28 * scale).sp)
        if (!info.wifiPassword.isNullOrBlank()) Text("密码：" + info.wifiPassword, color = Color.White, fontSize = (28 * scale).sp)
        if (!info.servicePhone.isNullOrBlank()) Text("前台电话：" + info.servicePhone, color = Color.White, fontSize = (28 * scale).sp)
    }
}

@Composable
fun GrandStayWifiCard(info: HotelInfo, infoText: String, scale: Float, modifier: Modifier = Modifier) {
    Row(
        modifier.clip(RoundedCornerShape((20 * scale).dp)).background(Color.White.copy(alpha = 0.12f)).padding((18 * scale).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WifiQrCode(info, scale, Modifier.size((120 * scale).dp))
        Spacer(Modifier.width((14 * scale).dp))
        Column {
            Text("WI-FI", color = Color.White.copy(alpha = 0.7f), fontSize = (22 * scale).sp)
            Text(infoText, color = Color.White, fontSize = (30 * scale).sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Text(info.wifiPassword ?: "—", color = Color.White, fontSize = (24 * scale).sp)
        }
    }
}

@Composable
fun GrandStayHotelCard(info: HotelInfo, scale: Float, modifier: Modifier = Modifier) {
    Column(
        modifier.clip(RoundedCornerShape((20 * scale).dp)).background(Color.White.copy(alpha = 0.12f)).padding((18 * scale).dp),
        verticalArrangement = Arrangement.Center,
    ) {
        val logo = info.logoUrl
        if (!logo.isNullOrBlank()) AsyncImage(model = logo, contentDescription = null, modifier = Modifier.size((80 * scale).dp))
        Text(info.name, color = Color.White, fontSize = (30 * scale).sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Text(info.servicePhone ?: "—", color = Color.White.copy(alpha = 0.8f), fontSize = (24 * scale).sp)
    }
}

/** The live channels: the focused one plays in a small window above their names. */
@JvmName("CctvWidgetContent")
@Composable
fun CctvWidget(channels: List<com.zalvirix.core.model.terminal.LiveChannel>, modifier: Modifier = Modifier) {
    val sorted = remember(channels) { channels.sortedBy { it.sortOrder } }
    var current by remember(sorted) { mutableIntStateOf(0) }
    Column(modifier.width(480.dp).clip(RoundedCornerShape(16.dp)).background(Color.Black.copy(alpha = 0.5f)).padding(12.dp)) {
        val url = sorted.getOrNull(current)?.streamUrl
        if (!url.isNullOrBlank()) LiveTvPlayer(url, Modifier.fillMaxWidth().height(270.dp))
        sorted.forEachIndexed { i, ch ->
            Text(
                ch.name, color = if (i == current) Color.White else Color.White.copy(alpha = 0.6f), fontSize = 18.sp,
                modifier = Modifier.fillMaxWidth().navFocus({ current = i }, { current = i }, radius = 6f).padding(6.dp),
            )
        }
    }
}

fun CctvWidget(channels: List<com.zalvirix.core.model.terminal.LiveChannel>, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { CctvWidget(channels, modifier) }

// ---------------------------------------------------------------------------------------------
// BottomNavBarContent's pieces (the bar's compiled body)

/** A cell took the focus: it becomes the selected one, scrolls into view and is reported. */
class NavItemClickHandler(
    @JvmField val item: NavItem,
    @JvmField val onSelect: (NavItem) -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val selectedId: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val requester: androidx.compose.foundation.relocation.BringIntoViewRequester,
) : () -> Unit {
    override fun invoke() {
        selectedId.value = item.id
        onSelect(item)
        scope.launch { requester.bringIntoView() }
    }
}

/** [handler] bound to [item]: the cell's Enter. */
class BoundItemCallback(@JvmField val mode: Int, @JvmField val handler: (NavItem) -> Unit, @JvmField val item: NavItem) : () -> Unit {
    override fun invoke() = handler(item)
}

/** The bar's cell, as BottomNavBarContent calls it (ComposeScreens.cardB is the same cell). */
fun drawNavCell(
    item: NavItem, selected: Boolean, modifier: Modifier, iconSizePx: Int, textSizePx: Int, iconPosition: String,
    noBorder: Boolean, tint: Color, isDark: Boolean, onFocus: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int,
) = callComposable(composer, changed) {
    NavCell(item, selected, modifier, iconSizePx, textSizePx, iconPosition, noBorder, tint, isDark, onFocus, onClick)
}

/** BackgroundCarousel's restart form (ListLambda): urls, interval in seconds, effect, modifier. */
fun backgroundCarousel(urls: List<String>, intervalSeconds: Int, effect: String, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { BackgroundCarousel(urls, intervalSeconds, effect, modifier) }

/** "23℃ 多云" in [color]. */
@JvmName("WeatherChipContent")
@Composable
fun WeatherChip(weather: WeatherInfo, color: Color) {
    Text("${weather.tempC}℃ ${weather.text}", color = color, fontSize = 18.sp, maxLines = 1)
}

fun WeatherChip(weather: WeatherInfo, color: Long, composer: Composer, changed: Int) =
    callComposable(composer, changed) { WeatherChip(weather, Color(color.toULong())) }

// ---------------------------------------------------------------------------------------------
// WarmStayHome pieces (WarmStayHomeContent)

/** A carousel entry: the image URL. */
typealias BgCarouselItem = String

/** Content drawn inside a BoxWithConstraints. */
interface BoxScopeContent {
    @Composable
    fun androidx.compose.foundation.layout.BoxWithConstraintsScope.invoke()
}

/** Requests the focus, ignoring a requester not yet attached. */
fun FocusRequester.safeRequestFocus() {
    runCatching { requestFocus() }
}

@Composable
fun broadcastBar(emergency: List<BroadcastEmergency>, scroll: List<BroadcastScroll>, modifier: Modifier = Modifier) =
    NotificationBar(emergency, scroll, modifier)

/** Logo and hotel name at the left, clock and date at the right, in [accentColor]. */
@Composable
fun WarmStayTopBar(hotel: HotelInfo, accentColor: Color, scale: Float) {
    val (clock, date) = rememberClock()
    Row(Modifier.fillMaxWidth().padding(horizontal = (80 * scale).dp, vertical = (36 * scale).dp), verticalAlignment = Alignment.CenterVertically) {
        val logo = hotel.logoUrl
        if (!logo.isNullOrBlank()) {
            AsyncImage(model = logo, contentDescription = null, modifier = Modifier.size((72 * scale).dp))
            Spacer(Modifier.width((16 * scale).dp))
        }
        Text(hotel.name, color = accentColor, fontSize = (40 * scale).sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Spacer(Modifier.weight(1f))
        Column(horizontalAlignment = Alignment.End) {
            Text(clock, color = accentColor, fontSize = (40 * scale).sp, fontWeight = FontWeight.Bold)
            Text(date, color = accentColor.copy(alpha = 0.85f), fontSize = (22 * scale).sp)
        }
    }
}

@Composable
fun ThemeNavCard(item: NavItem, scale: Float, modifier: Modifier = Modifier, onFocus: () -> Unit, onClick: () -> Unit) =
    NavTile(item, null, scale * 19.2f, modifier, onFocus, onClick, background = Color(0xFFF6EBDD).copy(alpha = 0.9f), textColor = Color(0xFF5A3E2B))

/** Runs a nav item's action (WarmStayHome's cards). */
object NavTargetKind {
    suspend fun launch(context: Context, item: NavItem) = kotlinx.coroutines.coroutineScope {
        NavigationHelper.dispatchNavAction(context, item.action, this)
    }
}

// ---------------------------------------------------------------------------------------------
// Intro video and list sections

/**
 * A video over the whole screen (the theme's home intro video, a broadcast's video): [url] plays
 * once in the platform's VideoView ([VideoPlayerFactory] mode 1) and then [onFinished] runs, or it
 * loops when [loop] (Back closes it, as its caller arranges); a playback error also ends it.
 */
@JvmName("IntroVideoOverlayContent")
@Composable
fun IntroVideoOverlay(url: String, loop: Boolean, onFinished: () -> Unit, modifier: Modifier = Modifier) {
    val finished = androidx.compose.runtime.rememberUpdatedState(onFinished)
    Box(modifier.background(Color.Black)) {
        androidx.compose.runtime.key(url, loop) {
            AndroidView(
                factory = { VideoPlayerFactory(url, loop, { finished.value() }, 1)(it) as android.widget.VideoView },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

fun IntroVideoOverlay(url: String, loop: Boolean, onFinished: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { IntroVideoOverlay(url, loop, onFinished, modifier) }

/** The entries of [list], the one equal to `items[index]` marked; Enter on any runs [action]. */
@Composable
fun ItemListSection(list: List<*>, items: List<*>, index: Int, action: () -> Unit, modifier: Modifier = Modifier) {
    val current = items.getOrNull(index)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        list.forEach { entry ->
            Text(
                entry.toString(), color = if (entry == current) Color.White else Color.White.copy(alpha = 0.7f), fontSize = 18.sp,
                fontWeight = if (entry == current) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().navFocus(null, action, radius = 6f).padding(8.dp),
            )
        }
    }
}

fun ItemListSection(list: List<*>, items: List<*>, index: Int, action: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    callComposable(composer, changed) { ItemListSection(list, items, index, action, modifier) }

/** The entries of [list] three to a row, then those of [more] (its compiled form is what ListSectionLambda calls). */
@Composable
fun ItemGrid(list: List<*>, more: List<*> = emptyList<Any?>(), modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (list + more).chunked(3).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { entry ->
                    Text(
                        entry.toString(), color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(6.dp)).background(Color.White.copy(alpha = 0.12f)).padding(8.dp),
                    )
                }
            }
        }
    }
}
