/*
 * Draws the home hero screen inside a BoxWithConstraints and scales every size by the available
 * width over 1920. The layers stack in order: a background (video, image carousel or flat color),
 * a vertical dark gradient, then a column. The column holds the top bar, the centered title and
 * subtitle, the broadcast bar, a row of navigation cards and a key hint line. The first card asks
 * for focus once, each card scrolls itself into view when focused, and a click starts
 * NavTargetKind.launch in the supplied scope.
 */
package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** hero 内容（背景 + 渐变 + 文本 + 导航），始终按 1920 宽度的比例缩放。 */
class WarmStayHomeContent(
    val theme: Theme?,
    val carouselItems: List<BgCarouselItem>,
    val hotelConfig: HotelConfig,
    val accentColor: Color,
    val navItems: List<NavItem>,
    val title: String,
    val titleColor: Color,
    val subtitle: String,
    val scope: CoroutineScope,
    val context: Context,
) : BoxScopeContent {
    @Composable
    override fun BoxWithConstraintsScope.invoke() {
        // 以 1920 设计宽度做统一 scale
        val scale = maxWidth.value / 1920f
        // screenW is the same width in dp as a bare float. At 960 dp, scale is 0.5, so the 60 sp
        // title becomes 30 sp and the 80 dp side padding becomes 40 dp.
        val screenW = maxWidth.value
        val bgVideoUrl = theme?.bgVideoUrl
        // Video is used only when bgType is exactly "video" and the URL is non-blank. Otherwise a
        // non-empty carousel is used, and a flat color is the last fallback.
        if (theme?.bgType == "video" && !bgVideoUrl.isNullOrBlank()) {
            LiveTvPlayer(url = bgVideoUrl, modifier = Modifier.fillMaxSize())
        } else if (carouselItems.isNotEmpty()) {
            BackgroundCarousel(
                urls = carouselItems,
                intervalSeconds = hotelConfig.hotel.carouselInterval,
                effect = hotelConfig.hotel.carouselEffect,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            // When theme is null, parseColor receives null together with the fixed default color.
            val bgColor = parseColor(theme?.bgColor, Color(0xFFEDE6DD))
            Box(modifier = Modifier.fillMaxSize().background(bgColor, RectangleShape))
        }
        // Drawn after the background so it lies on top: alpha is 0.34 at the top, 0.04 between 30%
        // and 75% of the height, and 0.42 at the bottom.
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    0.0f to Color.Black.copy(alpha = 0.34f),
                    0.30f to Color.Black.copy(alpha = 0.04f),
                    0.75f to Color.Black.copy(alpha = 0.04f),
                    1.0f to Color.Black.copy(alpha = 0.42f),
                ),
            ),
        )
        // Only the middle box has weight 1, so it takes whatever height the top bar, broadcast
        // bar, cards and hint row leave.
        Column(modifier = Modifier.fillMaxSize()) {
            // 顶部栏
            WarmStayTopBar(
                hotel = hotelConfig.hotel,
                accentColor = accentColor,
                scale = scale,
            )

            // 中间欢迎区
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = (80 * scale).dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center).padding(top = (40 * scale).dp),
                ) {
                    Text(
                        text = title,
                        color = titleColor,
                        fontSize = (60 * scale).sp,
                        fontWeight = FontWeight.Normal,
                    )
                    Spacer(modifier = Modifier.height((14 * scale).dp))
                    Text(
                        text = subtitle,
                        color = titleColor,
                        fontSize = (60 * scale).sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
            }

            // 播报栏
            broadcastBar(
                emergency = hotelConfig.broadcasts.emergency,
                scroll = hotelConfig.broadcasts.scroll,
                modifier = Modifier.padding(horizontal = (80 * scale).dp),
            )

            Spacer(modifier = Modifier.height((14 * scale).dp))

            // 功能卡片
            val cardRequester = remember { FocusRequester() }
            // Runs once when this content enters composition. Only the card at index 0 carries
            // cardRequester, so when navItems is empty no node is attached to it.
            LaunchedEffect(Unit) { cardRequester.safeRequestFocus() }
            // Cards are 331 by 300 at design width. The 331 appears both in the width estimate
            // below and in the card modifier, so the two must change together.
            val cardH = (300 * scale).dp
            val cardGap = (26 * scale).dp
            val horizontalPadding = (80 * scale).dp
            // 卡片总宽度 = count * cardW + (count-1) * cardGap；用 cardW=331*scale + gap=26*scale
            // 估算：当窗口过窄以致卡片总宽度超过内容可用宽度时切到横向滚动模式。
            // 窗口内容区 = screenW - 2 * horizontalPadding。
            val totalCardsWidth = navItems.size * (331f * scale) +
                (navItems.size - 1).coerceAtLeast(0) * (26 * scale)
            val contentWidth = screenW - (horizontalPadding.value * 2f)
            // Both sides scale linearly, and contentWidth is 1760 × scale, so the choice depends
            // only on the card count. Five cards need 5×331 + 4×26 = 1759 and fit; six need 2116
            // and scroll. No cards give 0 and never scroll.
            val useScroll = totalCardsWidth > contentWidth
            val scrollState = rememberScrollState()

            // horizontalScroll comes before padding, so the side padding sits inside the scrolled
            // content and scrolls with the cards.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (useScroll) Modifier.horizontalScroll(scrollState) else Modifier)
                    .padding(horizontal = horizontalPadding),
                horizontalArrangement = if (useScroll) {
                    // While scrolling, the cards pack from the start; centering applies only when
                    // they all fit.
                    Arrangement.spacedBy(cardGap)
                } else {
                    Arrangement.spacedBy(cardGap, Alignment.CenterHorizontally)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each card gets its own BringIntoViewRequester, remembered per item id, so its
                // onFocus can scroll the row to that card when it gains focus.
                navItems.forEachIndexed { index, item ->
                    val scrollRequester = remember(item.id) { BringIntoViewRequester() }
                    ThemeNavCard(
                        item = item,
                        scale = scale,
                        modifier = Modifier
                            .width((331f * scale).dp)
                            .height(cardH)
                            .bringIntoViewRequester(scrollRequester)
                            .then(if (index == 0) Modifier.focusRequester(cardRequester) else Modifier),
                        onFocus = { scope.launch { scrollRequester.bringIntoView() } },
                        onClick = {
                            scope.launch {
                                // Runs in scope, so the click handler returns at once while the
                                // launch proceeds.
                                NavTargetKind.launch(context, item)
                            }
                        },
                    )
                }
            }

            Spacer(modifier = Modifier.height((14 * scale).dp))

            // 底部备注
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = (18 * scale).dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fixed hint text, drawn in the accent color at 85% alpha.
                Text(
                    text = "按 ◀ ▶ 进行选择     |     按 OK 确认     |     按 ↩ 返回",
                    color = accentColor.copy(alpha = 0.85f),
                    fontSize = (22 * scale).sp,
                )
            }
        }
    }
}
