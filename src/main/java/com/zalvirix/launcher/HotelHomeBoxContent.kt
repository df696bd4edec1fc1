/*
 * Renders a hotel TV home screen in one of three layouts, chosen by overload signature: top tabs
 * over a poster grid, a left nav column beside featured posters, or three cards above a bottom tab
 * bar. Each layout derives a scale unit sF from the available width, draws ThemeBackground first,
 * and sizes every spacing and font as a multiple of sF. The caller owns selectedTab; tab callbacks
 * write an index into it and it is read back to highlight a tab and label the empty state. The
 * layouts swap roles: navItems are the posters in the first and the tabs in the second and third,
 * while tabItems are the reverse.
 */
package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.Theme

/**
 * 顶部导航布局：Logo + 酒店名、横向导航 Tab、最多 6 张海报（每行 3 张）。
 */
@Composable
internal fun HotelHomeBoxContent(
    config: HotelConfig,
    hotel: HotelInfo,
    navItems: List<NavItem>,
    context: Context,
    navigator: ga.a0_2,
    tabItems: List<NavItem>,
    selectedTab: MutableState<Int>,
) {
    // BoxWithConstraints supplies maxWidth, so the scale follows the real screen width instead of
    // a fixed density.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // 以 1920 宽为基准的缩放单位
        val sF = maxWidth.value / 1920f * 19.2f

        // Drawn before the Column, so the Column paints on top of it within the Box.
        ThemeBackground(config, Color(0xFF161A22))

        Column(
            Modifier.fillMaxSize().padding((1.2f * sF).dp),
            verticalArrangement = Arrangement.spacedBy((0.9f * sF).dp),
        ) {
            // Logo + 酒店名
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A logo shows only for a non-null, non-blank URL; the spacer sits inside the same
                // branch so the name is not indented when there is no logo.
                if (!hotel.logoUrl.isNullOrBlank()) {
                    // Loaded with a null content description, at a square of 1.8 sF (34.56 dp at
                    // sF 19.2).
                    coil.compose.AsyncImage(
                        hotel.logoUrl, null,
                        Modifier.size((1.8f * sF).dp).clip(RoundedCornerShape((0.4f * sF).dp)),
                    )
                    Spacer(Modifier.width((0.5f * sF).dp))
                }
                // Limited to one line so a long hotel name cannot push down the tab row.
                Text(
                    text = hotel.name, color = n0.r_2.c,
                    fontSize = (1.1f * sF).sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold,
                    maxLines = 1,
                )
            }

            // Top Nav
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((0.6f * sF).dp)) {
                // An item is highlighted when its position equals selectedTab.value; the first
                // lambda stores that position, and the second opens the item.
                tabItems.forEachIndexed { idx, item ->
                    topNavTab(item, idx == selectedTab.value, sF, { selectedTab.value = idx }, { openNavItem(context, navigator, item) })
                }
            }

            // Posters
            if (navItems.isEmpty()) {
                // weight(1f) gives this message all the height left under the logo and tab rows.
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // getOrNull gives an empty name when selectedTab points past tabItems, e.g.
                    // index 5 with 3 tabs, instead of throwing.
                    val name = tabItems.getOrNull(selectedTab.value)?.appearance?.nameCn ?: ""
                    // Shown at half alpha to read as a placeholder.
                    Text("「$name」暂无海报", color = n0.r_2.c.copy(alpha = 0.5f),
                        fontSize = (1.0f * sF).sp)
                }
            } else {
                // 最多 6 张海报，每行 3 张，不足处用空位补齐
                Column(
                    Modifier.weight(1f).fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy((0.8f * sF).dp),
                ) {
                    // For example, 7 items become rows [3] and [3] with the seventh dropped, and 4
                    // items become rows [3] and [1].
                    navItems.take(6).chunked(3).forEach { row ->
                        Row(
                            Modifier.weight(1f).fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy((0.8f * sF).dp),
                        ) {
                            // Every poster takes weight 1f and full row height, so each cell is a
                            // third of the row width.
                            row.forEach { item ->
                                posterSlot(item, "海报", sF, 0.7f, { openNavItem(context, navigator, item) }, Modifier.weight(1f).fillMaxHeight())
                            }
                            // Chunks never exceed 3, so this count is 0 to 2; a row of one poster
                            // gets two weighted spacers and keeps it at one-third width.
                            repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                        }
                    }
                }
            }
        }
    }
}

// ── 左侧导航 ────────────────────────────────────────────────────────

@Composable
internal fun HotelHomeBoxContent(
    config: HotelConfig,
    hotel: HotelInfo,
    navItems: List<NavItem>,
    tabItems: List<NavItem>,
    context: Context,
    navigator: ga.a0_2,
    selectedTab: MutableState<Int>,
) {
    // sF is 1% of maxWidth: 1920 dp gives 19.2 and 960 dp gives 9.6.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val sF = maxWidth.value / 1920f * 19.2f

        // Draws under the Row, as in the first layout.
        ThemeBackground(config, Color(0xFF141821))

        // Weights 1f and 3f split the width after padding and spacing: at 1920 dp that is 1920 −
        // 46.08 − 19.2 = 1854.72, giving 463.68 to the nav and 1391.04 to the posters.
        Row(
            Modifier.fillMaxSize().padding((1.2f * sF).dp),
            horizontalArrangement = Arrangement.spacedBy((1.0f * sF).dp),
        ) {
            // 左侧：Logo + 酒店名 + 导航
            Column(
                Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy((0.6f * sF).dp),
            ) {
                // The logo is slightly larger here than in the top layout, at 2.0 sF.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (!hotel.logoUrl.isNullOrBlank()) {
                        coil.compose.AsyncImage(
                            hotel.logoUrl, null,
                            Modifier.size((2.0f * sF).dp).clip(RoundedCornerShape((0.4f * sF).dp)),
                        )
                        Spacer(Modifier.width((0.5f * sF).dp))
                    }
                    // Two lines are allowed because the narrow column can wrap the name.
                    Text(
                        text = hotel.name, color = n0.r_2.c,
                        fontSize = (1.0f * sF).sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold,
                        maxLines = 2,
                    )
                }
                // Adds to the column's own spacedBy gap before the first nav tab.
                Spacer(Modifier.height((0.4f * sF).dp))
                // In this layout navItems are the tabs, so selectedTab indexes navItems.
                navItems.forEachIndexed { idx, item ->
                    SideNavTab(item, idx == selectedTab.value, sF, { selectedTab.value = idx }, { openNavItem(context, navigator, item) })
                }
            }

            // 右侧精选画报
            Box(Modifier.weight(3f).fillMaxHeight()) {
                // Posters here come from tabItems, and the empty message names the selected entry
                // of navItems.
                if (tabItems.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // An out-of-range selection falls back to an empty name, as in the first
                        // layout.
                        val name = navItems.getOrNull(selectedTab.value)?.appearance?.nameCn ?: ""
                        Text("「$name」暂无画报", color = n0.r_2.c.copy(alpha = 0.5f),
                            fontSize = (1.0f * sF).sp)
                    }
                } else {
                    // The large poster takes weight 2f against the side column's 1f, i.e. two
                    // thirds of the width.
                    Row(
                        Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.spacedBy((0.8f * sF).dp),
                    ) {
                        // Indexing [0] cannot throw here because the empty case was handled above;
                        // the click target first() is the same item.
                        posterSlot(tabItems[0], "大画报", sF, 0.8f, { openNavItem(context, navigator, tabItems.first()) }, Modifier.weight(2f).fillMaxHeight())
                        // 其余最多 3 张竖排
                        if (tabItems.size > 1) {
                            // Left out entirely when there is one poster, so the large poster
                            // alone fills the Row.
                            Column(
                                Modifier.weight(1f).fillMaxHeight(),
                                verticalArrangement = Arrangement.spacedBy((0.8f * sF).dp),
                            ) {
                                // Shows the second through fourth items; with 6 items, items 5 and
                                // 6 are not shown, and a single remaining item takes the whole
                                // column height.
                                tabItems.drop(1).take(3).forEach { item ->
                                    posterSlot(item, "画报", sF, 0.7f, { openNavItem(context, navigator, item) }, Modifier.weight(1f).fillMaxWidth())
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

// ── 三列卡片 + 底部导航 ────────────────────────────────────────────────────────

@Composable
internal fun HotelHomeBoxContent(
    config: HotelConfig,
    navItems: List<NavItem>,
    theme: Theme?,
    tabItems: List<NavItem>,
    context: Context,
    navigator: ga.a0_2,
    selectedTab: MutableState<Int>,
) {
    // This overload takes no HotelInfo; the hotel comes from config.hotel.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val sF = maxWidth.value / 1920f * 19.2f

        ThemeBackground(config, Color(0xFF241A40))

        // The top bar gets an empty string for a null cornerTitle, and null colors when theme is
        // null.
        Column(Modifier.fillMaxSize().padding(horizontal = (1.8f * sF).dp, vertical = (1.2f * sF).dp)) {
            // 顶部栏：颜色取自 Theme（可为空）
            HotelTopBar(
                config.hotel, config.hotel.cornerTitle ?: "",
                theme?.titleColor, theme?.topTextColor,
            )

            // 三列卡片，缺少的项以空值传入
            Row(
                Modifier.weight(1f).fillMaxWidth().padding(top = (0.8f * sF).dp),
                horizontalArrangement = Arrangement.spacedBy((1.2f * sF).dp),
            ) {
                // Always three cards: with two tabItems the third card and its click handler
                // receive null, and items beyond the third are ignored.
                for (i in 0 until 3) {
                    val item = tabItems.getOrNull(i)
                    wallCard(item, sF, Modifier.weight(1f).fillMaxHeight(), { openNavItem(context, navigator, item) })
                }
            }

            // A fixed gap between the cards and the bottom bar.
            Spacer(Modifier.height((0.3f * sF).dp))

            // 底部 Tab 栏：尺寸与图标位置取自 Theme 的导航样式
            val iconSize = theme?.let { it.navStyle?.iconSizePx } ?: 0
            // Like iconSize, this falls back to 0 when theme or its navStyle is null.
            val textSize = theme?.let { it.navStyle?.textSizePx } ?: 0
            // Icon position falls back to "top" under the same condition.
            val iconPos = theme?.let { it.navStyle?.iconPosition } ?: "top"
            // A fixed constant, not taken from Theme.
            val navBgCol = Color(0xFFF5A623)
            // onTabSelect stores indexOf, which returns the first equal item's index for
            // duplicates and -1 for an item not in navItems.
            BottomNavBar(
                navItems = navItems,
                iconSizeOverride = iconSize, textSizeOverride = textSize, iconPositionOverride = iconPos,
                isDark = true, navBgColor = navBgCol, transparentBg = true, transparentSelection = true,
                onTabSelect = { selectedTab.value = navItems.indexOf(it) }, onItemSelect = { openNavItem(context, navigator, it) },
            )
        }
    }
}
