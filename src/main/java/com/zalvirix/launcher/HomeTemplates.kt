package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.Theme
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The outer `XxxHome(config, modifier)` of each ScreenRouter template: they take what the bodies
// need from the configuration (hotel, active theme, its navigation / posters / cards, the Wi-Fi
// name, a context and a coroutine scope) and hand it to the body written for that template.

/** What every template body is given. */
internal class HomeInputs(
    val config: HotelConfig,
    val info: HotelInfo,
    val theme: Theme?,
    val navItems: List<NavItem>,
    val posters: List<NavItem>,
    val cards: List<NavItem>,
    val wifiName: String,
    val context: Context,
    val scope: CoroutineScope,
    val selected: MutableState<Int>,
)

@Composable
internal fun rememberHomeInputs(config: HotelConfig): HomeInputs {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val selected = remember { mutableStateOf(0) }
    val theme = activeTheme(config)
    return HomeInputs(
        config, config.hotel, theme,
        theme?.navigation.orEmpty().sortedBy { it.sortOrder },
        theme?.posters.orEmpty(), theme?.cards.orEmpty(),
        config.hotel.wifiName.orEmpty(), context, scope, selected,
    )
}

/** Mode 0. */
@Composable
fun LiveHallHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    BoxWithConstraints(modifier.fillMaxSize()) {
        HotelHomeContent(h.config, h.info, h.theme, h.navItems, h.context, h.scope, h.posters, h.wifiName, 0)(this)
    }
}

/** Mode 7. */
@Composable
fun CinemaHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    BoxWithConstraints(modifier.fillMaxSize()) {
        HotelHomeContent(h.config, h.info, h.theme, h.navItems, h.context, h.scope, h.posters, h.selected, 1)(this)
    }
}

/** Mode 11: the carousel is the theme's background images, the icon the hotel's logo. */
@Composable
fun FeaturedHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    BoxWithConstraints(modifier.fillMaxSize()) {
        HotelHomeContent(h.theme, h.theme?.bgImages.orEmpty(), h.config, h.navItems, h.context, h.scope, h.info.logoUrl.orEmpty(), h.posters)(this)
    }
}

/** Mode 12: the lower card is the theme's card with sort order 1. */
@Composable
fun VillaHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    BoxWithConstraints(modifier.fillMaxSize()) {
        HotelHomeContent(h.config, h.info, h.theme, h.navItems, h.context, h.scope, h.posters, h.cards, 3)(this)
    }
}

/**
 * Mode 21 and every unknown mode: the focused nav item's background image or colour, else the
 * theme's first background image or colour.
 */
@Composable
fun sceneryHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    val focused = h.navItems.getOrNull(h.selected.value)?.appearance
    val bgImage = Ref.ObjectRef<String?>().apply {
        element = focused?.bgImageUrl?.takeIf { it.isNotBlank() }
            ?: h.theme?.bgImages?.firstOrNull()?.takeIf { h.theme.bgType == "image" && it.isNotBlank() }
    }
    val bgColor = Ref.ObjectRef<String?>().apply { element = focused?.bgColor }
    BoxWithConstraints(modifier.fillMaxSize()) {
        HotelHomeContent(bgImage, bgColor, h.theme, h.info, h.navItems, h.context, h.scope, h.selected)(this)
    }
}

/** Mode 4. */
@Composable
fun InkWashHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    Box(modifier.fillMaxSize()) { InkWashHome(h.config, h.info, h.theme, h.navItems, h.scope, h.context) }
}

/** Mode 10. */
@Composable
fun DanqingHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    Box(modifier.fillMaxSize()) { DanqingHome(h.config, h.info, h.theme, h.navItems, h.scope, h.context) }
}

/**
 * Mode 6: the big poster is the theme's poster with sort order 0 (posters count from 0, as Azure
 * reads them), the game cards are the navigation, the entries the empty row asks the back office for.
 */
@Composable
fun GameHubHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    Box(modifier.fillMaxSize()) { GameHubHome(h.config, h.info, h.context, h.scope, h.posters, h.navItems) }
}

/** Mode 9: tabs along the top, the posters below. */
@Composable
fun topTabHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    Box(modifier.fillMaxSize()) { HotelHomeBoxContent(h.config, h.info, h.posters, h.context, h.scope, h.navItems, h.selected) }
}

/** Mode 16: tabs down the side, the posters beside them. */
@Composable
fun SideTabHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    Box(modifier.fillMaxSize()) { HotelHomeBoxContent(h.config, h.info, h.navItems, h.posters, h.context, h.scope, h.selected) }
}

/** Mode 15: three cards over the bottom nav bar. */
@Composable
fun hotelHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    Box(modifier.fillMaxSize()) { HotelHomeBoxContent(h.config, h.navItems, h.theme, h.cards, h.context, h.scope, h.selected) }
}

/**
 * The templates whose body is not in the code: the theme's background, the top bar, the broadcast
 * strip, the posters and the bottom nav bar.
 */
@Composable
fun PlainHome(config: HotelConfig, modifier: Modifier = Modifier, fallback: Color = Color(0xFF1A1A2E)) {
    val h = rememberHomeInputs(config)
    BoxWithConstraints(modifier.fillMaxSize()) {
        val sF = maxWidth.value / 1920f * 19.2f
        ThemeBackground(h.config, fallback)
        TopScrim(sF / 19.2f)
        Column(Modifier.fillMaxSize().padding(horizontal = (1.8f * sF).dp, vertical = (1.2f * sF).dp)) {
            HotelTopBar(h.info, "", h.theme?.titleColor, h.theme?.topTextColor)
            Row(
                Modifier.weight(1f).fillMaxWidth().padding(vertical = (0.8f * sF).dp),
                horizontalArrangement = Arrangement.spacedBy((0.8f * sF).dp),
            ) {
                h.posters.take(4).forEach { item ->
                    PosterCard(item, "", sF, 0.8f, { openNavItem(h.context, item, h.scope) }, Modifier.weight(1f).fillMaxHeight())
                }
                if (h.posters.isEmpty()) Spacer(Modifier.weight(1f))
            }
            NotificationBar(h.config.broadcasts.emergency, h.config.broadcasts.scroll)
            Spacer(Modifier.height((0.3f * sF).dp))
            val style = h.theme?.navStyle
            BottomNavBar(
                navItems = h.navItems,
                iconSizeOverride = style?.iconSizePx ?: 0, textSizeOverride = style?.textSizePx ?: 0,
                iconPositionOverride = style?.iconPosition ?: "top",
                navBgColor = parseColor(h.theme?.navBgColor, Color.Black),
                onItemSelect = { openNavItem(h.context, it, h.scope) },
            )
        }
    }
}

/** Runs a compiled template body (a BoxWithConstraints content) on the current composer. */
@Composable
private fun CompiledHome(modifier: Modifier, body: Function3<Any?, Any?, Any?, Any?>) {
    BoxWithConstraints(modifier.fillMaxSize()) { body.invoke(this, currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
private fun compiledBody(body: Function3<*, *, *, *>): Function3<Any?, Any?, Any?, Any?> = body as Function3<Any?, Any?, Any?, Any?>

/** Mode 1: the XiaoyingHome body (HotelHomeContent2 variant 0); which template it is, is a guess. */
@Composable
fun VisionHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    BoxWithConstraints(modifier.fillMaxSize()) {
        HotelHomeContent2(h.theme, h.theme?.bgImages.orEmpty(), h.config, h.navItems, h.context, h.scope)(this)
    }
}

/** Mode 2: HotelHomeScreenLambda variant 0. */
@Composable
fun ElegantHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    CompiledHome(modifier, HotelHomeScreenLambda(h.config, h.info, h.theme, h.wifiName, h.navItems, h.context, h.scope))
}

/** Mode 3 (no body in the code). */
@Composable
fun HotelHomeScreen2(config: HotelConfig, modifier: Modifier = Modifier) = PlainHome(config, modifier)

/** Mode 5: the GreenStayHome body (HotelHomeScreenLambda variant 1); which template it is, is a guess. */
@Composable
fun VibeStayHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    CompiledHome(modifier, HotelHomeScreenLambda(h.config, h.info, h.theme, h.navItems, h.context, h.scope, h.wifiName, 1))
}

/**
 * Mode 8: HotelHomeContent5. Bottom bar = navigation, posters by sort order, side cards = the
 * theme's cards; its "hotelCode" slot feeds the Wi-Fi card, so it gets the Wi-Fi name.
 */
@Composable
fun AzureHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    CompiledHome(modifier, compiledBody(HotelHomeContent5(h.config, h.info, h.theme, h.navItems, h.context, h.scope, h.posters, h.cards, h.wifiName)))
}

/**
 * Mode 13: WarmStayHomeContent. Accent = the theme's primary colour, title / subtitle = its two
 * greeting lines in the greeting colour.
 */
@Composable
fun WarmStayHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    val content = WarmStayHomeContent(
        h.theme, h.theme?.bgImages.orEmpty(), h.config, parseColor(h.theme?.colorScheme?.primary, Color(0xFFF3E3C8)),
        h.navItems, h.theme?.greetLine1.orEmpty(), parseColor(h.theme?.greetTextColor, Color.White),
        h.theme?.greetLine2.orEmpty(), h.scope, h.context,
    )
    BoxWithConstraints(modifier.fillMaxSize()) { with(content) { invoke() } }
}

/**
 * Mode 14: BrightStayHomeContent. Its light column's big text is the clock and its bottom bar the
 * weather (the two PeriodicRefreshCoroutine tickers), its subtitle / description the theme's
 * greeting lines, its icon the network in use.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BrightStayHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    val clock = remember { mutableStateOf<Any?>(currentTimeText()) }
    LaunchedEffect(Unit, PeriodicRefreshCoroutine(0, clock))
    val network = rememberNetworkType()
    val weather = rememberWeather()
    BoxWithConstraints(modifier.fillMaxSize()) {
        BrightStayHomeContent(
            h.config, h.info, Color(0xFF1F2937), h.theme?.greetLine1.orEmpty(), h.theme?.greetLine2.orEmpty(), h.wifiName,
            network, clock as State<String>, h.navItems, h.context, h.scope, weather as State<WeatherInfo?>,
        )
    }
}

/** Mode 17 (no body in the code). */
@Composable
fun MadisonHome(config: HotelConfig, modifier: Modifier = Modifier) = PlainHome(config, modifier)

/** Mode 18 (no body in the code): the plain home with the live channels over it. */
@Composable
fun classicCctvHome(config: HotelConfig, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize()) {
        PlainHome(config)
        if (config.liveChannels.isNotEmpty()) {
            CctvWidget(config.liveChannels, Modifier.align(androidx.compose.ui.Alignment.CenterEnd).padding(48.dp))
        }
    }
}

/** Mode 19: HotelHomeContent2 variant 1. */
@Composable
fun grandStayHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    BoxWithConstraints(modifier.fillMaxSize()) {
        HotelHomeContent2(h.config, h.theme, h.theme?.bgImages.orEmpty(), h.navItems, h.context, h.scope)(this)
    }
}

/** Mode 20: HotelHomeScreenLambda variant 2. */
@Composable
fun WellnessHome(config: HotelConfig, modifier: Modifier = Modifier) {
    val h = rememberHomeInputs(config)
    CompiledHome(modifier, HotelHomeScreenLambda(h.config, h.info, h.theme, h.navItems, h.context, h.scope, h.wifiName, 2))
}
