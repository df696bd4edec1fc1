/*
 * Three composable home-screen bodies for a TV launcher, each laying out a themed background, a
 * header and a set of navigation entries sized relative to the screen width. InkWashHome and
 * DanqingHome share the same pattern: a horizontal row of fixed-width NavCards that becomes
 * scrollable only when the cards overflow, with each card scrolling itself into view through a
 * BringIntoViewRequester. GameHubHome instead divides the height between a featured poster and a
 * row of game cards. Every click goes to openNavItem with the caller's context and scope, and the
 * scope also runs the bring-into-view animations.
 */
package com.zalvirix.launcher

import android.content.Context

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

import coil.compose.AsyncImage

import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.Theme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ink-wash style home body; it differs from DanqingHome only in its background colour, the top
 * scrim and the centred heading under the top bar.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun InkWashHome(
    config: HotelConfig, info: HotelInfo, theme: Theme?, navItems: List<NavItem>, scope: CoroutineScope,
    context: Context
) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Scale factor that maps a 1920-wide design onto the real width; on a 960-wide screen it
        // is 0.5, which halves every padding, size and font below.
        val scale = maxWidth.value / 1920f
        val screenWidth = maxWidth.value
        ThemeBackground(config, Color(0xFFD9D6CF))
        // Dark scrim behind the top bar
        Box(
            Modifier.fillMaxWidth()
                .height((140 * scale).dp)
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.35f), Color.Transparent)))
        )
        Column(Modifier.fillMaxSize().padding(horizontal = (48 * scale).dp, vertical = (30 * scale).dp)) {
            // The theme's title and top-text colours are passed as they are; a null theme passes
            // null for both.
            HotelTopBar(info, "", theme?.titleColor, theme?.topTextColor)
            Spacer(Modifier.height((20 * scale).dp))
            Text(
                "\u5c0a\u4eab\u4f53\u9a8c",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = parseColorOr(theme?.titleColor, Color(0xFF6B5640)),
                fontSize = (40 * scale).sp,
                fontWeight = FontWeight.Bold
            )
            // Card width and gap are kept as plain floats so the overflow test below can add them
            // up before they are turned into dp.
            val cardWidth = 438f * scale
            val gap = 24f * scale
            // Scroll only when the cards do not fit on one screen
            val scrollable = navItems.size * cardWidth + (navItems.size - 1).coerceAtLeast(0) * gap >
                    screenWidth - 96f * scale
            val scrollState = rememberScrollState()
            Row(
                Modifier.weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = (24 * scale).dp)
                    .then(if (scrollable) Modifier.horizontalScroll(scrollState) else Modifier),
                horizontalArrangement = if (scrollable) Arrangement.spacedBy(gap.dp)
                else Arrangement.spacedBy(gap.dp, Alignment.CenterHorizontally)
            ) {
                // Keying the requester on item.id keeps one requester per item across
                // recompositions, even if the list order changes.
                navItems.forEach { item ->
                    val requester = remember(item.id) { BringIntoViewRequester() }
                    NavCard(
                        item,
                        scale,
                        Modifier.width(cardWidth.dp).fillMaxHeight().bringIntoViewRequester(requester),
                        { scope.launch { requester.bringIntoView() } },
                        { openNavItem(context, item, scope) }
                    )
                }
            }
        }
    }
}

/**
 * Danqing style home body, built on the same card row as InkWashHome but with a lighter
 * background, an extra decoration layer and no heading text or scrim.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun DanqingHome(
    config: HotelConfig, info: HotelInfo, theme: Theme?, navItems: List<NavItem>, scope: CoroutineScope,
    context: Context
) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val scale = maxWidth.value / 1920f
        val screenWidth = maxWidth.value
        ThemeBackground(config, Color(0xFFECEAE4))
        // Drawn after the background and before the Column, so the decoration sits above the
        // background and below the top bar and cards.
        DanqingDecoration(scale)
        Column(Modifier.fillMaxSize().padding(horizontal = (48 * scale).dp, vertical = (30 * scale).dp)) {
            HotelTopBar(info, "", theme?.titleColor, theme?.topTextColor)
            val cardWidth = 438f * scale
            val gap = 24f * scale
            // Scroll only when the cards do not fit on one screen
            val scrollable = navItems.size * cardWidth + (navItems.size - 1).coerceAtLeast(0) * gap >
                    screenWidth - 96f * scale
            val scrollState = rememberScrollState()
            Row(
                Modifier.weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = (24 * scale).dp)
                    .then(if (scrollable) Modifier.horizontalScroll(scrollState) else Modifier),
                horizontalArrangement = if (scrollable) Arrangement.spacedBy(gap.dp)
                else Arrangement.spacedBy(gap.dp, Alignment.CenterHorizontally)
            ) {
                navItems.forEach { item ->
                    val requester = remember(item.id) { BringIntoViewRequester() }
                    NavCard(
                        item,
                        scale,
                        Modifier.width(cardWidth.dp).fillMaxHeight().bringIntoViewRequester(requester),
                        { scope.launch { requester.bringIntoView() } },
                        { openNavItem(context, item, scope) }
                    )
                }
            }
        }
    }
}

/**
 * Game-hub home body; navItems only supplies the featured poster, and games supplies the cards in
 * the lower row.
 */
@Composable
internal fun GameHubHome(
    config: HotelConfig, info: HotelInfo, context: Context, scope: CoroutineScope, navItems: List<NavItem>,
    games: List<NavItem>
) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // One unit is a hundredth of the screen width
        val unit = maxWidth.value / 1920f * 19.2f
        val scale = maxWidth.value / 1920f
        ThemeBackground(config, Color(0xFF0B0E1A))
        Column(
            Modifier.fillMaxSize().padding((1.2f * unit).dp),
            verticalArrangement = Arrangement.spacedBy((0.8f * unit).dp)
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val logoUrl = info.logoUrl
                // The logo and its trailing spacer are shown only for a non-null, non-blank URL,
                // so the name stays flush left when there is no logo.
                if (logoUrl != null && !logoUrl.isBlank()) {
                    AsyncImage(
                        model = info.logoUrl,
                        contentDescription = null,
                        modifier = Modifier.size((1.8f * unit).dp).clip(RoundedCornerShape((0.4f * unit).dp))
                    )
                    Spacer(Modifier.width((unit * 0.5f).dp))
                }
                Text(
                    info.name,
                    color = Color.White,
                    fontSize = (1.1f * unit).sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )
                // A weighted spacer pushes the corner title to the far right; a null or blank
                // cornerTitle falls back to the built-in label.
                Spacer(Modifier.weight(1f))
                Text(
                    info.cornerTitle?.takeIf { !it.isBlank() } ?: "\u6e38\u620f\u4e2d\u5fc3",
                    color = Color(0xFF33E1FF),
                    fontSize = (0.95f * unit).sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // The featured entry is the first item with sortOrder 0 and may be null when none has
            // it; FeaturedBigPoster receives that null as it is.
            val featured = navItems.firstOrNull { it.sortOrder == 0 }
            FeaturedBigPoster(
                featured,
                info.cornerTitle,
                scale,
                Modifier.weight(1.7f).fillMaxWidth(),
                { navItems.firstOrNull { it.sortOrder == 0 }?.let { openNavItem(context, it, scope) } }
            )
            Row(
                Modifier.weight(1f).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy((0.8f * unit).dp)
            ) {
                // An empty games list shows a centred, half-transparent placeholder message
                // instead of cards.
                if (games.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            "\u8bf7\u5728\u540e\u53f0\u914d\u7f6e\u6e38\u620f\u5165\u53e3",
                            color = Color.White.copy(alpha = 0.5f),
                            fontSize = (unit * 1f).sp
                        )
                    }
                } else {
                    // Only the first six games are shown, each weighted 1, so they share the row
                    // width equally; three games would each get a third minus the gaps.
                    games.take(6).forEach { game ->
                        GameCard(
                            game,
                            unit,
                            Modifier.weight(1f).fillMaxHeight(),
                            { openNavItem(context, game, scope) }
                        )
                    }
                }
            }
        }
    }
}
