/*
 * Renders the WiFi card as a row: a bold label, then a column with the network name and password.
 * Every size in the card comes from the scale factor.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.zalvirix.core.model.terminal.HotelInfo

@Composable
internal fun WifiCardContent(ssid: String, hotelInfo: HotelInfo, scaleFactor: Float) {
    WifiRow(ssid, hotelInfo, scaleFactor)
}

// WiFi label followed by the network name and password, all sized from the scale factor.
@Composable
private fun WifiRow(ssid: String, hotelInfo: HotelInfo, scaleFactor: Float) {
    // With scaleFactor 20, the gap is 14dp, used both as row padding and as the space between the
    // label and the column.
    val gap = 0.7f * scaleFactor
    Row(
        Modifier.fillMaxWidth().padding(gap.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "WiFi",
            color = Color.White,
            fontSize = (scaleFactor * 1f).sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.width(gap.dp))
        Column {
            // Body text is 0.72 of the label size, so with scaleFactor 20 the label is 20sp and
            // the body is 14.4sp.
            val bodySize = 0.72f * scaleFactor
            Text("名称：$ssid", color = Color.White, fontSize = bodySize.sp)
            // A null password is shown as a dash instead of the text "null".
            Text("密码：${hotelInfo.wifiPassword ?: "—"}", color = Color.White, fontSize = bodySize.sp)
        }
    }
}
