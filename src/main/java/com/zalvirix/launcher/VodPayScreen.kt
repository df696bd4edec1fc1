/*
 * Draws a payment QR screen and steps media volume within a configured cap. The screen holds four
 * text states and hands them once to PayOrderFlow. Whatever that flow writes to them redraws the
 * hint, QR code and status line. adjustMediaVolume returns true when it has handled the press and
 * false, without touching the stream, when the cap is 100 or more.
 */
package com.zalvirix.launcher

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvirix.core.model.terminal.DeviceSettings

@Composable
fun VodPayScreen(
    baseUrl: String,
    mac: String,
    entryKey: String,
    apkPkg: String,
    apkName: String,
    onPaid: () -> Unit,
) {
    val qrUrl = remember { mutableStateOf("") }
    val hint = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("正在生成支付二维码…") }
    val orderNo = remember { mutableStateOf("") }
    // Keyed on Unit, the flow starts once per entry into composition and is cancelled when the
    // screen leaves. Later argument changes do not restart it.
    LaunchedEffect(Unit) {
        PayOrderFlow(baseUrl, onPaid, mac, entryKey, apkPkg, apkName, status, qrUrl, hint, orderNo).run()
    }
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xFF101418)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "点播服务 · 扫码开通", color = Color(0xFFFFFFFF), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(8.dp))
            // Shown only once the flow sets a non-blank hint, with the fixed suffix appended to
            // that text.
            if (hint.value.isNotBlank()) Text(text = hint.value + " / 24 小时", color = Color(0xFFFFC53D), fontSize = 18.sp)
            Spacer(modifier = Modifier.height(20.dp))
            // While the URL is blank the QR box is left out, so at first only the status text
            // shows under the title.
            if (qrUrl.value.isNotBlank()) {
                Box(
                    modifier = Modifier.size(280.dp).background(Color(0xFFFFFFFF)).padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    QrCodeImage(qrUrl.value, Modifier.fillMaxSize())
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(text = status.value, color = Color(0xFFB0B8C0), fontSize = 15.sp)
        }
    }
}

// Steps the media volume by one, capped at the configured maximum percentage.
fun adjustMediaVolume(context: MainActivity, settings: DeviceSettings, up: Boolean): Boolean {
    // A locked volume still reports the press as handled, without changing anything.
    if (settings.volumeLocked) return true
    if (settings.maxVolume >= 100) return false
    return try {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
        val deviceMax = am.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC)
        val adminPct = settings.maxVolume.coerceIn(0, 100)
        // Example: a 60% cap on a device maximum of 15 gives 9. A 7% cap gives 1.05, which
        // truncates to 1.
        val adminMax = ((adminPct / 100f) * deviceMax).toInt().coerceIn(0, deviceMax)
        val current = am.getStreamVolume(android.media.AudioManager.STREAM_MUSIC)
        // Clamping to the cap also pulls a louder stream down. For example, current 12 with cap 9
        // becomes 9 on either key.
        val next = (if (up) current + 1 else current - 1).coerceIn(0, adminMax)
        am.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, next, android.media.AudioManager.FLAG_SHOW_UI)
        true
    } catch (e: Throwable) {
        // Any failure from the audio service is still reported as handled.
        true
    }
}
