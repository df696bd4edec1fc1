/*
 * Draws one of two full-screen hotel home layouts inside a BoxWithConstraints, picked by an
 * integer variant that is set only by which public constructor is called; the two constructors
 * take the same arguments in a different order. Both layouts scale every size against a 1920-wide
 * design and pick a background: video, then carousel, then solid color. Each draws a dark gradient
 * over the background and shows the top bar, the broadcast banner and navigation. Variant 0
 * centers welcome text and an info panel above a bottom nav bar. Variant 1 puts WiFi and hotel
 * cards and nav content in a fixed-height bottom strip, and asks for focus once when it first
 * appears.
 */
package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import coil.compose.AsyncImage
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.TerminalNavItem
import com.zalvirix.core.model.terminal.Theme
import kotlinx.coroutines.CoroutineScope

/**
 * BoxWithConstraints 的内容 —— 按 variant 绘制不同的首页布局。
 *
 * variant=0: XiaoyingHome 首页
 * variant=1: GrandStayHome 首页
 */
class HotelHomeContent2 private constructor(
    private val variant: Int,
    private val hotelConfig: HotelConfig,
    private val theme: Theme?,
    private val carouselItems: List<String>,
    private val navItems: List<TerminalNavItem>,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) {

    /** GrandStayHome 首页 */
    constructor(
        hotelConfig: HotelConfig,
        theme: Theme?,
        carouselItems: List<String>,
        navItems: List<TerminalNavItem>,
        context: Context,
        coroutineScope: CoroutineScope,
    ) : this(1, hotelConfig, theme, carouselItems, navItems, context, coroutineScope)

    /** XiaoyingHome 首页 */
    constructor(
        theme: Theme?,
        carouselItems: List<String>,
        hotelConfig: HotelConfig,
        navItems: List<TerminalNavItem>,
        context: Context,
        coroutineScope: CoroutineScope,
    ) : this(0, hotelConfig, theme, carouselItems, navItems, context, coroutineScope)

    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // Variant 0 comes from the XiaoyingHome constructor; the else branch serves variant 1 from
        // the GrandStayHome constructor.
        when (variant) {
            0 -> {
                // 以 1920 宽为设计基准的缩放系数
                val scale = boxScope.maxWidth.value / 1920f
                val bgVideoUrl = theme?.bgVideoUrl
                // Video wins only when bgType is exactly "video" and the URL is non-blank;
                // otherwise the carousel is used if it has items, else a solid color from bgColor
                // through parseColorOrDefault with a dark default.
                if (theme?.bgType == "video" && bgVideoUrl != null && !bgVideoUrl.isBlank()) {
                    LiveTvPlayer(bgVideoUrl, Modifier.fillMaxSize())
                } else if (carouselItems.isNotEmpty()) {
                    BackgroundCarousel(
                        carouselItems,
                        hotelConfig.hotel.carouselInterval,
                        hotelConfig.hotel.carouselEffect,
                        Modifier.fillMaxSize(),
                    )
                } else {
                    Box(Modifier.fillMaxSize().background(parseColorOrDefault(theme?.bgColor, Color(0xFF172033))))
                }
                // 上下渐暗的遮罩
                Box(
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            0f to Color.Black.copy(alpha = 0.38f),
                            0.34f to Color.Black.copy(alpha = 0.06f),
                            1f to Color.Black.copy(alpha = 0.58f),
                        )
                    )
                )
                // The column order sets the vertical layout: top bar, a weighted middle area, the
                // banner, a spacer and the nav bar, so the last three stay pinned to the bottom.
                Column(Modifier.fillMaxSize()) {
                    HotelTopBar(
                        hotelConfig.hotel,
                        hotelConfig.hotel.cornerTitle ?: "",
                        theme?.titleColor,
                        theme?.topTextColor,
                    )
                    // weight(1f) gives this area all height left after the other rows are
                    // measured; the asymmetric 58/48 padding is scaled like every other size.
                    Box(
                        Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(start = (58 * scale).dp, end = (48 * scale).dp)
                    ) {
                        // Welcome text sits at the start edge, vertically centered, while the info
                        // panel is aligned to the end edge of the same box.
                        Column(Modifier.align(Alignment.CenterStart)) {
                            Text(
                                "WELCOME",
                                color = Color.White,
                                fontSize = (96 * scale).sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(Modifier.height((8 * scale).dp))
                            Text(
                                "欢迎光临",
                                color = Color.White,
                                fontSize = (50 * scale).sp,
                                fontWeight = FontWeight.SemiBold,
                                letterSpacing = (6 * scale).sp,
                            )
                        }
                        // 优先显示 WiFi 名称，其次房间号
                        val infoText = hotelConfig.hotel.wifiName?.takeIf { !it.isBlank() }
                            ?: hotelConfig.terminal?.roomNumber?.takeIf { !it.isBlank() }
                            ?: "—"
                        // infoText falls through blank values: a wifiName of "  " with roomNumber
                        // "1203" shows "1203", and with neither set it shows an em dash.
                        WelcomeInfoPanel(
                            hotelConfig.hotel,
                            infoText,
                            scale,
                            Modifier.align(Alignment.CenterEnd).width((576 * scale).dp),
                        )
                    }
                    BroadcastBanner(
                        hotelConfig.broadcasts.emergency,
                        hotelConfig.broadcasts.scroll,
                        Modifier.padding(horizontal = (48 * scale).dp),
                    )
                    Spacer(Modifier.height((10 * scale).dp))
                    // Without a navStyle the sizes default to 0 and the icon position to "top";
                    // these values pass unchanged to BottomNavBar.
                    val iconSizePx = theme?.navStyle?.iconSizePx ?: 0
                    val textSizePx = theme?.navStyle?.textSizePx ?: 0
                    val iconPosition = theme?.navStyle?.iconPosition ?: "top"
                    // The handler is remembered, keyed on context and coroutineScope, so
                    // recompositions reuse it and a new one is built only when either key changes.
                    val onNavClick = remember(context, coroutineScope) {
                        HomeNavClickHandler(context, coroutineScope, 8)
                    }
                    BottomNavBar(navItems, iconSizePx, textSizePx, iconPosition, onItemSelect = onNavClick)
                }
            }

            else -> {
                // 以 1920 宽为设计基准的缩放系数
                val scale = boxScope.maxWidth.value / 1920f
                // 优先显示 WiFi 名称，其次房间号
                val infoText = hotelConfig.hotel.wifiName?.takeIf { !it.isBlank() }
                    ?: hotelConfig.terminal?.roomNumber?.takeIf { !it.isBlank() }
                    ?: "—"
                // The requester is remembered so the same instance survives recomposition; it is
                // handed to GrandStayNavContent below.
                val focusRequester = remember { FocusRequester() }
                // LaunchedEffect(Unit) runs once when this branch enters composition, after the
                // first composition is applied, and does not run again on recomposition.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                Column(Modifier.fillMaxSize()) {
                    // Unlike variant 0, the background, gradient and top bar are confined to this
                    // weighted box, so the image stops above the banner and the nav strip. The
                    // gradient's bottom stop is lighter (0.18 against 0.58).
                    Box(Modifier.weight(1f).fillMaxWidth()) {
                        val bgVideoUrl = theme?.bgVideoUrl
                        if (theme?.bgType == "video" && bgVideoUrl != null && !bgVideoUrl.isBlank()) {
                            LiveTvPlayer(bgVideoUrl, Modifier.fillMaxSize())
                        } else if (carouselItems.isNotEmpty()) {
                            BackgroundCarousel(
                                carouselItems,
                                hotelConfig.hotel.carouselInterval,
                                hotelConfig.hotel.carouselEffect,
                                Modifier.fillMaxSize(),
                            )
                        } else {
                            Box(
                                Modifier.fillMaxSize()
                                    .background(parseColorOrDefault(theme?.bgColor, Color(0xFF172033)))
                            )
                        }
                        // 上下渐暗的遮罩
                        Box(
                            Modifier.fillMaxSize().background(
                                Brush.verticalGradient(
                                    0f to Color.Black.copy(alpha = 0.38f),
                                    0.4f to Color.Black.copy(alpha = 0.04f),
                                    1f to Color.Black.copy(alpha = 0.18f),
                                )
                            )
                        )
                        HotelTopBar(
                            hotelConfig.hotel,
                            hotelConfig.hotel.cornerTitle ?: "",
                            theme?.titleColor,
                            theme?.topTextColor,
                        )
                    }
                    // The banner sits between the background area and the strip, with scaled
                    // horizontal and vertical padding.
                    BroadcastBanner(
                        hotelConfig.broadcasts.emergency,
                        hotelConfig.broadcasts.scroll,
                        Modifier.padding(horizontal = (48 * scale).dp, vertical = (6 * scale).dp),
                    )
                    // The strip has a fixed scaled height, e.g. 232 dp at 1920 width or 116 dp at
                    // 960 width.
                    Box(Modifier.fillMaxWidth().height((232 * scale).dp)) {
                        // The image URL is kept only when navBgType is exactly "image" and the URL
                        // is non-blank; otherwise navBgColor is parsed with its own dark default.
                        val navBgImageUrl = theme?.navBgImageUrl
                            ?.takeIf { theme?.navBgType == "image" && !it.isBlank() }
                        if (navBgImageUrl != null) {
                            // matchParentSize makes the image take the box size set by the fixed
                            // height without affecting it, and Crop fills it edge to edge.
                            AsyncImage(
                                model = navBgImageUrl,
                                contentDescription = null,
                                modifier = Modifier.matchParentSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Box(
                                Modifier.matchParentSize()
                                    .background(parseColorOrDefault(theme?.navBgColor, Color(0xFF11161F)))
                            )
                        }
                        // Children are spaced by 14*scale dp and centered vertically inside scaled
                        // padding.
                        Row(
                            Modifier
                                .fillMaxSize()
                                .padding(horizontal = (48 * scale).dp, vertical = (16 * scale).dp),
                            horizontalArrangement = Arrangement.spacedBy((14 * scale).dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Only the WiFi card has a fixed width (430*scale); it shows the same
                            // infoText fallback as variant 0's panel.
                            GrandStayWifiCard(
                                hotelConfig.hotel,
                                infoText,
                                scale,
                                Modifier.width((430 * scale).dp).fillMaxHeight(),
                            )
                            // The hotel card takes its own measured width, and whatever is left
                            // goes to the weighted nav box.
                            GrandStayHotelCard(
                                hotelConfig.hotel,
                                scale,
                                Modifier.fillMaxHeight().padding(1.dp),
                            )
                            // A nested BoxWithConstraints gives the nav content its own
                            // remaining-width constraints. GrandStayNavContent is constructed on
                            // each recomposition and invoked with this scope, receiving the
                            // remembered focusRequester.
                            BoxWithConstraints(Modifier.weight(1f).fillMaxHeight()) {
                                GrandStayNavContent(scale, navItems, focusRequester, context, coroutineScope)(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
