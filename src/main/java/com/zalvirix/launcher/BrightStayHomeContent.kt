/*
 * Renders a bright-themed home screen inside a constrained box: an upper row split 75/25 into a
 * branded image area and a light info column, and a fixed-height bottom bar split at the same
 * ratio into scrollable navigation and a dark weather strip. Every size is derived from the
 * available width, so the layout keeps its proportions on any screen. Three State parameters
 * (network type, footer text, weather) are read during composition, so a change in any of them
 * recomposes this content. Navigation click handlers are built per item and cached across
 * recompositions.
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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import coil.compose.AsyncImage
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.NavItem
import kotlinx.coroutines.CoroutineScope

/** 明亮主题首页：上方门头与信息栏，下方导航与天气栏 */
@Composable
fun BoxWithConstraintsScope.BrightStayHomeContent(
    hotelConfig: HotelConfig,
    hotelInfo: HotelInfo,
    textColor: Color,
    subtitle: String,
    description: String,
    wifiName: String,
    weatherState: State<NetworkType>,
    footerText: State<String>,
    navItems: List<NavItem>,
    context: Context,
    coroutineScope: CoroutineScope,
    weatherInfoState: State<WeatherInfo?>,
) {
    // 以 1920 宽为基准的缩放
    val scale = maxWidth.value / 1920f * 19.2f
    // Equals 1 at a width of 1920dp, so 180 * unitWidth gives a 180dp bar there and 90dp at 960dp.
    // It is the factor passed to BrightNavItem and HotelInfoTile, and scale is always 19.2 times
    // it.
    val unitWidth = maxWidth.value / 1920f
    // Raw dp width, used below to size the bottom halves with exact widths that match the
    // 0.75/0.25 weights of the upper row.
    val totalWidth = maxWidth.value

    // The upper row takes weight 1f, so it gets whatever height is left after the fixed-height
    // bottom bar.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Row(
            modifier = Modifier.weight(1f).fillMaxWidth()
        ) {
            // Children of this Box stack in order: the background first, then the header column,
            // then the broadcast bar on top.
            Box(
                modifier = Modifier.weight(0.75f).fillMaxHeight()
            ) {
                // Receives the hotel config and a dark color value.
                ThemeBackground(hotelConfig, Color(0xFF1B2430))
                Column(
                    modifier = Modifier.align(Alignment.TopStart).padding((scale * 1.2f).dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Copied into a local so the null/blank check smart-casts; when the logo
                        // is missing, the spacer is also skipped and the name starts at the left
                        // padding.
                        val logoUrl = hotelInfo.logoUrl
                        if (!logoUrl.isNullOrBlank()) {
                            AsyncImage(
                                model = hotelInfo.logoUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .size((2.4f * scale).dp)
                                    .clip(RoundedCornerShape((scale * 0.4f).dp))
                            )
                            Spacer(Modifier.width((scale * 0.6f).dp))
                        }
                        Text(
                            text = hotelInfo.name,
                            color = Color.White,
                            fontSize = (scale * 1.3f).sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The phone pill and the spacer above it appear only for a non-blank number,
                    // so no empty rounded box is drawn.
                    val servicePhone = hotelInfo.servicePhone
                    if (!servicePhone.isNullOrBlank()) {
                        Spacer(Modifier.height((0.7f * scale).dp))
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape((scale * 1.4f).dp))
                                .background(Color(0x73000000))
                                .padding(horizontal = (scale * 1.0f).dp, vertical = (scale * 0.5f).dp)
                        ) {
                            Text(
                                text = "前台电话：${hotelInfo.servicePhone}",
                                color = Color.White,
                                fontSize = (0.85f * scale).sp
                            )
                        }
                    }
                }

                //消防或滚动播报
                ThemeBroadcastBar(
                    configEmergency = hotelConfig.broadcasts.emergency,
                    configScroll = hotelConfig.broadcasts.scroll,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(horizontal = (scale * 1.2f).dp, vertical = (scale * 0.6f).dp),
                )
            }
            // With padding 1.4 * scale, a 1920dp screen gets about 26.9dp on every side of this
            // column.
            Column(
                modifier = Modifier
                    .weight(0.25f)
                    .fillMaxHeight()
                    .background(Color(0xFFF4F8FB))
                    .padding(horizontal = (scale * 1.4f).dp, vertical = (scale * 1.4f).dp)
            ) {
                // Right-aligned; only the WiFi name ellipsizes, so a long name is cut before the
                // icon and password are pushed out.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "WiFi名称：${wifiName}",
                        color = textColor,
                        fontSize = (0.95f * scale).sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.width((scale * 0.4f).dp))
                    // Reading .value here subscribes this composition to network changes.
                    val network = weatherState.value
                    WeatherNetworkIcon(network, Modifier.size((scale * 1.0f).dp), textColor)
                    Spacer(Modifier.width((0.8f * scale).dp))
                    // Shows an em dash when the password is null.
                    Text(
                        text = "密码：${hotelInfo.wifiPassword ?: "—"}",
                        color = textColor,
                        fontSize = (0.95f * scale).sp,
                        maxLines = 1
                    )
                }
                // This spacer and the one weighted 1.3f share the free height 1:1.3; with 230dp
                // free, 100dp goes above the footer text and 130dp below the description, which
                // pins the OK hint to the bottom.
                Spacer(Modifier.weight(1f))
                Text(
                    text = footerText.value,
                    color = textColor,
                    fontSize = (3.4f * scale).sp,
                    fontWeight = FontWeight.Bold
                )
                // Short accent bar under the footer text; at 1920dp it is about 42dp wide and
                // 5.4dp tall.
                Box(
                    modifier = Modifier
                        .padding(vertical = (0.8f * scale).dp)
                        .width((2.2f * scale).dp)
                        .height((0.28f * scale).dp)
                        .background(Color(0xFF60A5FA))
                )
                Text(
                    text = subtitle,
                    color = textColor,
                    fontSize = (1.7f * scale).sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height((0.9f * scale).dp))
                Text(
                    text = description,
                    color = textColor.copy(alpha = 0.72f),
                    fontSize = (1.15f * scale).sp,
                    lineHeight = (1.7f * scale).sp
                )
                // The larger weight pushes the text block above the middle of the remaining space.
                Spacer(Modifier.weight(1.3f))
                Text(
                    text = "按 【OK】 键即可看电视",
                    modifier = Modifier.align(Alignment.End),
                    color = textColor.copy(alpha = 0.6f),
                    fontSize = (1.7f * scale).sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // The height scales only with width, so at 1920dp this bar is 180dp tall whatever the
        // screen height.
        Box(
            modifier = Modifier.fillMaxWidth().height((180 * unitWidth).dp)
        ) {
            // At 1920dp this gives 480dp on the right and 1440dp on the left, lining up with the
            // upper row's split.
            val rightWidth = totalWidth * 0.25f
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .width((totalWidth - rightWidth).dp)
                    .fillMaxHeight()
                    .background(Color.White)
            ) {
                // Padding comes after horizontalScroll, so the start and end insets scroll with
                // the items rather than clipping them.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .horizontalScroll(rememberScrollState())
                        .padding(start = (scale * 1.4f).dp, end = (scale * 2.0f).dp),
                    horizontalArrangement = Arrangement.spacedBy((3.0f * scale).dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (item in navItems) {
                        // The handler is keyed on context, item and scope, so it is rebuilt only
                        // when one of them changes; the trailing 0 is passed through unchanged.
                        val navClick = remember(context, item, coroutineScope) {
                            NavActionHandler(context, item, coroutineScope, 0) as () -> Unit
                        }
                        // Passes unitWidth rather than scale, so the item sizes itself from the
                        // 1920-based factor.
                        BrightNavItem(
                            item = item,
                            scale = unitWidth,
                            onClick = navClick,
                        )
                    }
                }
            }
            // Fixed to the right quarter of the width, on a black background so the white text
            // stays readable.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(rightWidth.dp)
                    .background(Color.Black)
                    .padding(horizontal = (0.9f * scale).dp),
                horizontalArrangement = Arrangement.spacedBy((scale * 1.0f).dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // fillMaxHeight then aspectRatio(1f) makes the tile a square as tall as the bar;
                // the padding after them shrinks only the inner content.
                HotelInfoTile(
                    hotelInfo,
                    unitWidth,
                    Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .padding(vertical = (scale * 0.5f).dp)
                )
                // When no weather has loaded, the text falls back to "--" for the temperature and
                // to a fixed condition word.
                val weatherInfo = weatherInfoState.value
                Text(
                    text = "${weatherInfo?.tempC?.toString() ?: "--"}℃ ${weatherInfo?.text ?: "晴"}",
                    color = Color.White,
                    fontSize = (1.5f * scale).sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                // Thin vertical divider, 0.1 * scale wide (about 1.9dp at 1920dp).
                Box(
                    modifier = Modifier
                        .width((0.1f * scale).dp)
                        .height((2.2f * scale).dp)
                        .background(Color.White.copy(alpha = 0.4f))
                )
                // Static label; no click handling is attached here.
                Text(
                    text = "中/EN",
                    color = Color.White,
                    fontSize = (1.5f * scale).sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
