/*
 * Lays out a Wi-Fi card row with a square QR code on the left, sized to the row height, and the
 * network name and password as white text beside it. Padding, gap and font size all scale linearly
 * with scale, while the code itself receives qrScale.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.zalvirix.core.model.terminal.HotelInfo

/** Wi-Fi code next to the network name and password. */
@Composable
internal fun WifiInfoSection(hotelInfo: HotelInfo, qrScale: Float, scale: Float, wifiName: String) {
    Row(
        modifier = Modifier.fillMaxSize().padding((0.7f * scale).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Full height with a 1:1 aspect ratio keeps the code square at whatever height the row
        // gets.
        WifiQr(hotelInfo, qrScale, Modifier.fillMaxHeight(1f).aspectRatio(1f))
        Spacer(modifier = Modifier.width((0.6f * scale).dp))
        Column {
            Text(text = "WI-FI 名称：$wifiName", color = Color.White, fontSize = (0.72f * scale).sp)
            // A null password falls back to a dash, so the line is never left blank.
            Text(text = "WI-FI 密码：${hotelInfo.wifiPassword ?: "—"}", color = Color.White, fontSize = (0.72f * scale).sp)
        }
    }
}

/** The card content lambda the compiled homes build: [scale] for the text, [qrScale] for the code. */
fun WifiInfoSection(scale: Float, hotelInfo: HotelInfo, qrScale: Float, wifiName: String, variant: Int): (androidx.compose.runtime.Composer, Int) -> Unit =
    { composer, changed -> callComposable(composer, changed) { WifiInfoSection(hotelInfo, qrScale, scale, wifiName) } }
