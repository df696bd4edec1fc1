/*
 * Draws one of several hotel TV home layouts from a single object whose constructor decides which
 * layout it shows and which values it carries. Three constructors fill the same loosely typed
 * fields with different kinds of values. invoke reads screenIndex, casts those fields back to
 * their real types and emits the layout inside the caller's BoxWithConstraintsScope, sizing
 * everything from its maxWidth. Every layout ends with a BottomNavBar. Tiles and nav callbacks
 * hand the context, the coroutine scope and a NavItem or an index to navigateTo, and the cinema
 * and scenery layouts also write a shared MutableState index when a tab is picked.
 */
package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import coil.compose.AsyncImage
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.Theme
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Home-screen layouts drawn inside a BoxWithConstraints, scaled against a 1920-wide screen:
 * 0 = live hall, 1 = cinema, 2 = featured, 3 = villa, any other = scenery.
 */
class HotelHomeContent {
    /**
     * Chooses the branch in invoke: 0 to 3 are matched explicitly, and any other value, including
     * the 4 set by the scenery constructor, falls to the scenery branch.
     */
    @JvmField val screenIndex: Int
    /**
     * Typed Any because it holds a HotelConfig in most layouts but the background-image Ref in
     * scenery, so invoke casts it per branch.
     */
    @JvmField val config: Any
    /**
     * Holds a HotelInfo, except in the featured layout, where it holds the carousel image URL
     * list.
     */
    @JvmField val info: Any
    /**
     * Every read of theme in invoke uses safe calls, so a null theme falls through to each
     * layout's hard-coded defaults.
     */
    @JvmField val theme: Theme?
    @JvmField val navItems: List<NavItem>
    @JvmField val context: Context
    /**
     * Passed unchanged to navigateTo on every click; invoke itself launches nothing on it.
     */
    @JvmField val navigator: CoroutineScope
    /**
     * Holds the NavItem list behind the poster tiles, or the background-color Ref in scenery.
     */
    @JvmField val items: Any
    /**
     * Holds the Wi-Fi name String in layout 0, the selected-tab MutableState in layout 1 and
     * scenery, the icon URL in layout 2 and a second NavItem list in layout 3.
     */
    @JvmField val extra: Any

    /**
     * The caller must pair screenIndex with an extra of the type that branch casts to; for
     * example, screenIndex 1 with a String extra throws ClassCastException at the first
     * composition. Generic casts such as List<NavItem> check only the List part at runtime.
     */
    constructor(
        config: HotelConfig,
        info: HotelInfo,
        theme: Theme?,
        navItems: List<NavItem>,
        context: Context,
        navigator: CoroutineScope,
        items: List<NavItem>,
        extra: Any,
        screenIndex: Int
    ) {
        this.screenIndex = screenIndex
        this.config = config
        this.info = info
        this.theme = theme
        this.navItems = navItems
        this.context = context
        this.navigator = navigator
        this.items = items
        this.extra = extra
    }

    /**
     * Fixes screenIndex to 2 and stores the carousel URLs in info and the icon URL in extra, which
     * is where the featured branch reads them.
     */
    constructor(
        theme: Theme?,
        carouselImages: List<String>,
        config: HotelConfig,
        navItems: List<NavItem>,
        context: Context,
        navigator: CoroutineScope,
        iconUrl: String,
        items: List<NavItem>
    ) {
        this.screenIndex = 2
        this.theme = theme
        this.info = carouselImages
        this.config = config
        this.navItems = navItems
        this.context = context
        this.navigator = navigator
        this.extra = iconUrl
        this.items = items
    }

    /**
     * Fixes screenIndex to 4 so invoke takes the scenery branch; the two Refs are read through
     * element while composing, and a plain field read is not Compose state.
     */
    constructor(
        bgImage: Ref.ObjectRef<String?>,
        bgColor: Ref.ObjectRef<String?>,
        theme: Theme?,
        info: HotelInfo,
        navItems: List<NavItem>,
        context: Context,
        navigator: CoroutineScope,
        selectedIndex: MutableState<Int>
    ) {
        this.screenIndex = 4
        this.config = bgImage
        this.items = bgColor
        this.theme = theme
        this.info = info
        this.navItems = navItems
        this.context = context
        this.navigator = navigator
        this.extra = selectedIndex
    }

    /**
     * Needs the BoxWithConstraintsScope both for maxWidth and for BoxScope.align, which the
     * scenery branch uses.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        when (screenIndex) {
    0 -> { // live hall
        val config = this.config as HotelConfig
        val info = this.info as HotelInfo
        val items = this.items as List<NavItem>
        val wifiName = this.extra as String
        // b is the width ratio to 1920 and sfB works out to width/100; for example, a 1280dp box
        // gives b ≈ 0.667 and sfB = 12.8, so the horizontal padding 1.8 × sfB is about 23dp.
        val b = scope.maxWidth.value / 1920f
        val sfB = b * 19.2f

        // Siblings in the box paint in call order, so the background and then the top scrim must
        // come before the foreground column.
        DefaultThemeBackground(config, Color(0xFFE9EAEC))
        TopScrim(b)

        Column(modifier = Modifier.fillMaxSize().padding(horizontal = (1.8f * sfB).dp, vertical = (1.2f * sfB).dp)) {
            // timeText is empty here; only the scenery layout passes a corner title.
            HotelTopBar(info = info, timeText = "", rightText = theme?.titleColor, titleColor = theme?.topTextColor)
            Row(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(top = (sfB * 0.8f).dp),
                horizontalArrangement = Arrangement.spacedBy((sfB * 1.0f).dp)
            ) {
                // The shown item comes from sort order 0, while the click navigates by index 0
                // into the same list, so the two lookups must agree on which item is meant.
                SideNavTab(item = findNavItemBySortOrder(0, items), label = "今日推荐(大剧海报)", fontSize = sfB, scaleFactor = 0.8f, onClick = { navigateTo(context, navigator, items, 0) }, modifier = Modifier.weight(2.4f).fillMaxHeight())
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy((0.7f * sfB).dp)
                ) {
                    // Wi-Fi card
                    Box(modifier = Modifier.weight(1.1f).fillMaxWidth().clip(RoundedCornerShape((sfB * 0.6f).dp)).background(Color(0xFFB23B3B)).padding((0.7f * sfB).dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // fillMaxHeight followed by aspectRatio(1f) makes the QR code a square
                            // as tall as the card's inner height.
                            WifiQrCode(info, b, Modifier.fillMaxHeight().aspectRatio(1f))
                            Spacer(modifier = Modifier.width((sfB * 0.6f).dp))
                            Column {
                                Text(text = "WI-FI 名称：" + wifiName, color = Color.White, fontSize = (0.7f * sfB).sp)
                                // A null password is shown as a dash; wifiName from extra has no
                                // fallback.
                                Text(text = "WI-FI 密码：" + (info.wifiPassword ?: "—"), color = Color.White, fontSize = (0.7f * sfB).sp)
                            }
                        }
                    }
                    SideNavTab(item = findNavItemBySortOrder(1, items), label = "综艺娱乐", fontSize = sfB, scaleFactor = 0.6f, onClick = { navigateTo(context, navigator, items, 1) }, modifier = Modifier.weight(1f).fillMaxWidth())
                    SideNavTab(item = findNavItemBySortOrder(2, items), label = "体育直播", fontSize = sfB, scaleFactor = 0.6f, onClick = { navigateTo(context, navigator, items, 2) }, modifier = Modifier.weight(1f).fillMaxWidth())
                }
            }
            Spacer(modifier = Modifier.height((0.3f * sfB).dp))
            // Nav
            val iconSize = theme?.navStyle?.iconSizePx ?: 0
            val textSize = theme?.navStyle?.textSizePx ?: 0
            val iconPos = theme?.navStyle?.iconPosition ?: "top"
            // A theme without navStyle sends 0, 0 and "top". The nav colour and dark mode are
            // fixed for this layout rather than taken from the theme.
            BottomNavBar(navItems = navItems, iconSizeOverride = iconSize, textSizeOverride = textSize, iconPositionOverride = iconPos, navBgColor = Color(0xFFB23B3B), isDark = true, onItemSelect = { item -> navigateTo(context, navigator, item) })
        }
    }
    1 -> { // cinema
        val config = this.config as HotelConfig
        val info = this.info as HotelInfo
        val items = this.items as List<NavItem>
        // Shared with the caller, so writes from onTabSelect below trigger recomposition of this
        // branch, which reads the value.
        val selectedIndex = this.extra as MutableState<Int>
        val sfB = scope.maxWidth.value / 1920f * 19.2f

        DefaultThemeBackground(config, Color(0xFF15110D))
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = (1.8f * sfB).dp, vertical = (1.2f * sfB).dp)) {
            HotelTopBar(info = info, timeText = "", rightText = theme?.titleColor, titleColor = theme?.topTextColor)
            Row(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(top = (sfB * 0.8f).dp),
                horizontalArrangement = Arrangement.spacedBy((sfB * 1.0f).dp)
            ) {
                // With no posters, the placeholder takes the whole row and no poster tiles are
                // drawn.
                if (items.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // getOrNull covers both an out-of-range index and the -1 that indexOf
                        // gives for an unknown tab, leaving an empty name.
                        val nameCn = navItems.getOrNull(selectedIndex.value)?.appearance?.nameCn ?: ""
                        Text(text = "「" + nameCn + "」暂无海报", color = Color.White.copy(alpha = 0.5f), fontSize = (sfB * 1.0f).sp)
                    }
                } else {
                    Box(modifier = Modifier.weight(2.4f).fillMaxHeight()) {
                        // items[0] is safe here because this branch runs only for a non-empty
                        // list.
                        SideNavTab(item = items[0], label = "大海报", fontSize = sfB, scaleFactor = 0.8f, onClick = { navigateTo(context, navigator, items, 0) }, modifier = Modifier.fillMaxSize())
                        // Drawn after the poster in the same Box, the badge overlays its top-start
                        // corner; padding before clip gives outer margin, and padding after
                        // background gives inner space.
                        Text(
                            text = "VIP",
                            modifier = Modifier.align(Alignment.TopStart).padding((sfB * 0.8f).dp).clip(RoundedCornerShape((sfB * 0.3f).dp)).background(Color(0xFFE6B450)).padding(horizontal = (sfB * 0.6f).dp, vertical = (0.15f * sfB).dp),
                            color = Color(0xFF1A1A1A),
                            fontSize = (sfB * 0.8f).sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // With exactly one item the side column is skipped, so the big poster, as the
                    // only weighted child, takes the full row width.
                    if (items.size > 1) {
                        // up to three smaller posters after the first one
                        Column(
                            modifier = Modifier.weight(1f).fillMaxHeight(),
                            verticalArrangement = Arrangement.spacedBy((sfB * 0.8f).dp)
                        ) {
                            // For example, 5 items show items 1 to 3 here, and 2 items show only
                            // item 1, filling the column.
                            for (item in items.drop(1).take(3)) {
                                // These tiles navigate by the NavItem itself, not by index.
                                SideNavTab(item = item, label = "海报", fontSize = sfB, scaleFactor = 0.7f, onClick = { navigateTo(context, navigator, item) }, modifier = Modifier.weight(1f).fillMaxWidth())
                            }
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height((sfB * 0.3f).dp))
            // Nav
            val iconSize = theme?.navStyle?.iconSizePx ?: 0
            val textSize = theme?.navStyle?.textSizePx ?: 0
            val iconPos = theme?.navStyle?.iconPosition ?: "top"
            // Picking a tab stores its position in navItems, or -1 if absent, which changes the
            // placeholder name above.
            BottomNavBar(navItems = navItems, iconSizeOverride = iconSize, textSizeOverride = textSize, iconPositionOverride = iconPos, onTabSelect = { item -> selectedIndex.value = navItems.indexOf(item) }, onItemSelect = { item -> navigateTo(context, navigator, item) })
        }
    }
    2 -> { // featured home content
        val config = this.config as HotelConfig
        val carouselImages = this.info as List<String>
        val items = this.items as List<NavItem>
        // This layout scales raw values by b, so 48 × b is 48dp on a 1920-wide box and 32dp on a
        // 1280-wide one.
        val b = scope.maxWidth.value / 1920f
        val sfb = b * 19.2f

        val bgVideoUrl = theme?.bgVideoUrl
        // Priority is video, then image carousel, then solid colour; for example, bgType "video"
        // with a blank URL gives the solid colour, not the carousel.
        if (theme?.bgType == "video" && bgVideoUrl != null && bgVideoUrl.isNotBlank()) {
            LiveTvPlayer(url = bgVideoUrl, modifier = Modifier.fillMaxSize())
        } else if (theme?.bgType == "image" && carouselImages.isNotEmpty()) {
            // The interval and effect come from the hotel config, not the theme.
            BackgroundCarousel(urls = carouselImages, intervalSeconds = config.hotel.carouselInterval, effect = config.hotel.carouselEffect, modifier = Modifier.fillMaxSize())
        } else {
            // parseColor receives the theme's bgColor, which is null when there is no theme,
            // together with this layout's fallback colour.
            Box(modifier = Modifier.fillMaxSize().background(parseColor(theme?.bgColor, Color(0xFF20242B))))
        }

        // Foreground hotel top bar, content and nav
        Column(modifier = Modifier.fillMaxSize()) {
            // The top bar reads config.hotel because the info field holds carousel URLs in this
            // layout. The column has no outer padding, so each row pads itself.
            HotelTopBar(info = config.hotel, timeText = "", rightText = theme?.titleColor, titleColor = theme?.topTextColor)
            Row(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = (b * 48).dp, vertical = (b * 8).dp),
                horizontalArrangement = Arrangement.spacedBy((b * 20).dp)
            ) {
                // The large item uses the icon URL from extra, and the trailing lambda is its
                // click handler.
                BrightNavItem(item = findNavItemBySortOrder4(0, items), iconUrl = extra as String, scaleFactor = b, modifier = Modifier.weight(2f).fillMaxHeight()) {
                    navigateTo(context, navigator, items, 0)
                }
                SideNavTab(item = findNavItemBySortOrder4(1, items), label = "海报2", fontSize = sfb, scaleFactor = 0.8f, onClick = { navigateTo(context, navigator, items, 1) }, modifier = Modifier.weight(1f).fillMaxHeight())
            }
            // Both broadcast texts come straight from config.broadcasts.
            ServiceTile(
                emergency = config.broadcasts.emergency,
                scroll = config.broadcasts.scroll,
                modifier = Modifier.padding(horizontal = (b * 48).dp)
            )
            Spacer(modifier = Modifier.height((b * 10).dp))
            // Nav
            val iconSize = theme?.navStyle?.iconSizePx ?: 0
            val textSize = theme?.navStyle?.textSizePx ?: 0
            val iconPos = theme?.navStyle?.iconPosition ?: "top"
            BottomNavBar(navItems = navItems, iconSizeOverride = iconSize, textSizeOverride = textSize, iconPositionOverride = iconPos, navBgColor = Color(0xFFF2C200), isDark = true, onItemSelect = { item -> navigateTo(context, navigator, item) })
        }
    }
    3 -> { // villa home content
        val config = this.config as HotelConfig
        val info = this.info as HotelInfo
        val items = this.items as List<NavItem>
        // Same width/100 factor as the other padded layouts.
        val sfb = scope.maxWidth.value / 1920f * 19.2f

        DefaultThemeBackground(config, Color(0xFF2B211C))
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = (1.8f * sfb).dp, vertical = (sfb * 1.2f).dp)) {
            HotelTopBar(info = info, timeText = "", rightText = theme?.titleColor, titleColor = theme?.topTextColor)
            Row(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(top = (sfb * 0.8f).dp),
                horizontalArrangement = Arrangement.spacedBy((sfb * 0.8f).dp)
            ) {
                // The row weights 1, 2 and 1.15 split the space after spacing into about 24%, 48%
                // and 28% of the width.
                SideNavTab(item = findNavItemBySortOrder3(0, items), label = "海报1", fontSize = sfb, scaleFactor = 0.8f, onClick = { navigateTo(context, navigator, items, 0) }, modifier = Modifier.weight(1f).fillMaxHeight())
                SideNavTab(item = findNavItemBySortOrder3(1, items), label = "焦点海报", fontSize = sfb, scaleFactor = 0.8f, onClick = { navigateTo(context, navigator, items, 1) }, modifier = Modifier.weight(2f).fillMaxHeight())
                Column(
                    modifier = Modifier.weight(1.15f).fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy((sfb * 0.8f).dp)
                ) {
                    // Top greeting card
                    WelcomeCardBox(primaryColor = theme?.greetBgColor, bgImageUrl = theme?.greetBgImage, titleColor = Color(0xCC4A3B30), scaleFactor = 0.7f, b = sfb, modifier = Modifier.weight(1.6f).fillMaxWidth()) {
                        // The greeting is drawn inside the card and gets the scale and theme
                        // directly.
                        WelcomeGreeting(sfb, theme)
                    }
                    // This card and the two tiles to its left come from findNavItemBySortOrder3
                    // with positions 0 to 2, each clicking through by the same index.
                    SideNavTab(item = findNavItemBySortOrder3(2, items), label = "海报3", fontSize = sfb, scaleFactor = 0.7f, onClick = { navigateTo(context, navigator, items, 2) }, modifier = Modifier.weight(1.2f).fillMaxWidth())
                    // Bottom card for the nav item with sort order 1
                    val spa = (extra as List<NavItem>).firstOrNull { it.sortOrder == 1 }
                    // spa is the first entry of the extra list with sortOrder 1, or null if there
                    // is none, and it is looked up in that list rather than in items.
                    CardBox(item = spa, titleColor = Color(0xFF4A3B30), scaleFactor = 0.7f, b = sfb, modifier = Modifier.weight(0.9f).fillMaxWidth()) {
                        HotelInfoText(sfb, info)
                    }
                }
            }
            // No horizontal padding is needed here because the enclosing column already pads the
            // content.
            ServiceTile(emergency = config.broadcasts.emergency, scroll = config.broadcasts.scroll)
            Spacer(modifier = Modifier.height((sfb * 0.3f).dp))
            // Nav
            val iconSize = theme?.navStyle?.iconSizePx ?: 0
            val textSize = theme?.navStyle?.textSizePx ?: 0
            val iconPos = theme?.navStyle?.iconPosition ?: "top"
            BottomNavBar(navItems = navItems, iconSizeOverride = iconSize, textSizeOverride = textSize, iconPositionOverride = iconPos, onItemSelect = { item -> navigateTo(context, navigator, item) })
        }
    }
    else -> { // scenery
        // The scenery constructor stores the two Refs in config and items; these casts check only
        // ObjectRef at runtime.
        val bgImage = this.config as Ref.ObjectRef<String?>
        val bgColor = this.items as Ref.ObjectRef<String?>
        val info = this.info as HotelInfo
        val selectedIndex = this.extra as MutableState<Int>
        // rb plays the role of b in the other layouts, so 48 × rb is 48dp on a 1920-wide box.
        val rb = scope.maxWidth.value / 1920f

        // A non-null image URL wins over any colour; otherwise the Ref colour is used, then the
        // theme colour, then the fallback.
        if (bgImage.element != null) {
            AsyncImage(model = bgImage.element as String, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Box(modifier = Modifier.fillMaxSize().background(parseColor(bgColor.element ?: theme?.bgColor, Color(0xFF1B2430))))
        }
        // Shading at the top and bottom edges of the background
        Box(modifier = Modifier.fillMaxWidth().height((150 * rb).dp).background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.45f), Color.Transparent))))
        // align is a BoxScope extension, hence with(scope); it pins this 240 × rb gradient to the
        // bottom, while the 150 × rb one above stays at the default top edge.
        Box(modifier = with(scope) { Modifier.fillMaxWidth().height((240 * rb).dp).align(Alignment.BottomCenter) }.background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)))))
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = (48 * rb).dp, vertical = (30 * rb).dp)) {
            // This is the only layout that fills timeText, using the corner title or an empty
            // string.
            HotelTopBar(info = info, timeText = info.cornerTitle ?: "", rightText = theme?.titleColor, titleColor = theme?.topTextColor)
            // The weighted spacer pushes the nav bar to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            // Nav
            val iconSize = theme?.navStyle?.iconSizePx ?: 0
            val textSize = theme?.navStyle?.textSizePx ?: 0
            val iconPos = theme?.navStyle?.iconPosition ?: "top"
            // transparentBg lets the background image show through. Tab selection writes the
            // shared index as in the cinema layout.
            BottomNavBar(navItems = navItems, iconSizeOverride = iconSize, textSizeOverride = textSize, iconPositionOverride = iconPos, transparentBg = true, isDark = true, onTabSelect = { item -> selectedIndex.value = navItems.indexOf(item) }, onItemSelect = { item -> navigateTo(context, navigator, item) })
        }
    }
        }
    }
}
