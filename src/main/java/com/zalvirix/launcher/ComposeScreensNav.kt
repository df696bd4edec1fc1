package com.zalvirix.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.NavItem

/**
 * The facade ScreenRouter, the nav restart lambdas and NavActionClick call: the home templates and
 * nav cards with the composer in hand, forwarding to the plain composables in HotelHomeScreen.kt /
 * HomeTemplates.kt. (Nav part; the other ComposeScreens members live with their screens.)
 */
object ComposeScreens {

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
