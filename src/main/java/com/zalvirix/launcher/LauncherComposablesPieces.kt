package com.zalvirix.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvirix.core.model.terminal.HotelConfig
import kotlinx.coroutines.delay

// The bodies behind LauncherComposables' restart forms that no other file draws.

/** A page framed by [config]'s theme: its background, the hotel's top bar and [content] under it; Back runs [onBack]. */
@Composable
internal fun HotelFrameBody(config: HotelConfig, onBack: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize()) {
        ThemeBackground(config, Color(0xFF101418))
        Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp)) {
            HotelTopBar(config.hotel, "")
            Spacer(Modifier.height(16.dp))
            Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        }
    }
}

/** The connection at a glance: the Wi-Fi glyph, crossed out while there is no network (checked every 2 s). */
@Composable
internal fun StatusSectionBody(modifier: Modifier) {
    val context = LocalContext.current
    var online by remember { mutableStateOf(hasNetwork(context)) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(2_000)
            online = hasNetwork(context)
        }
    }
    Box(modifier) {
        if (online) WifiIcon(Modifier.size(28.dp), Color.White) else WifiOffIcon(Modifier.size(28.dp), Color.White)
    }
}

/** A field's label, as the info rows show them. */
@Composable
internal fun LabelTextBody(text: String) {
    Text(text, color = Color(0xFF8FA0AE), fontSize = 14.sp)
}

/** A small note under a value. */
@Composable
internal fun CaptionTextBody(text: String) {
    Text(text, color = Color(0xFFB8C0C8), fontSize = 12.sp)
}

/** While [visible]: [text] centred over a dark scrim; OK or Back runs [onDismiss]. */
@Composable
internal fun ScreensaverOverlayBody(text: String, visible: Boolean, onDismiss: () -> Unit) {
    if (!visible) return
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        withFrameNanos { }
        runCatching { focus.requestFocus() }
    }
    BackHandler(onBack = onDismiss)
    Box(
        Modifier.fillMaxSize().background(Color(0xCC000000)).focusRequester(focus).clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, modifier = Modifier.padding(48.dp), color = Color.White, fontSize = 28.sp, textAlign = TextAlign.Center)
    }
}

/** A choice an option row shows at its right: its label, marked when it is the current one. */
class LauncherOption(@JvmField val label: String, @JvmField val selected: Boolean)

/** [title] over [subtitle], [option] at the right; Enter runs [onClick]. The row at [index] 0 takes the focus when it appears. */
@Composable
internal fun OptionRowBody(title: String, subtitle: String, option: LauncherOption, index: Int, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    if (index == 0) {
        LaunchedEffect(Unit) {
            withFrameNanos { }
            runCatching { focus.requestFocus() }
        }
    }
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(10.dp))
            .background(if (focused) Color(0xFF2E7DFF) else Color(0xFF1E2630))
            .focusRequester(focus).onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick).padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (subtitle.isNotBlank()) Text(subtitle, color = Color(0xFFB0B8C0), fontSize = 14.sp)
        }
        Text(option.label, color = if (option.selected) Color(0xFFFFC53D) else Color(0xFFB0B8C0), fontSize = 16.sp)
    }
}
