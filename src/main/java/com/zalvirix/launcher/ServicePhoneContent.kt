/*
 * Renders a two-line front-desk phone card, made of a fixed label and the hotel's service phone in
 * white text centered horizontally, sized by scale and a sizeMode preset. The private composable
 * holds the layout. The public overload takes its parameters in a different order and wraps that
 * composable as a Composer lambda through callComposable, for the card host to invoke.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.zalvirix.core.model.terminal.HotelInfo

/**
 * Every padding and font size is scale times a fixed factor, so scale sets the absolute size and
 * sizeMode only picks the ratios.
 */
@Composable
private fun ServicePhoneContent(hotelInfo: HotelInfo, scale: Float, sizeMode: Int) {
    // A null phone still draws the second line, showing a dash in its place.
    val phone = hotelInfo.servicePhone ?: "—"
    // Modes 1 and 2 are identical, and any value outside 0–3, including negatives, falls to else.
    when (sizeMode) {
        // At scale 20 this gives 14dp side padding, a 14.4sp label and a 22sp phone.
        0 -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = (0.7f * scale).dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("☎ 24小时前台服务", color = Color.White, fontSize = (0.72f * scale).sp)
            Text(phone, color = Color.White, fontSize = (1.1f * scale).sp, fontWeight = FontWeight.Bold)
        }
        1 -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = (0.6f * scale).dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("☎ 24小时前台服务", color = Color.White, fontSize = (0.7f * scale).sp)
            Text(phone, color = Color.White, fontSize = (1.0f * scale).sp, fontWeight = FontWeight.Bold)
        }
        2 -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = (0.6f * scale).dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("☎ 24小时前台服务", color = Color.White, fontSize = (0.7f * scale).sp)
            Text(phone, color = Color.White, fontSize = (1.0f * scale).sp, fontWeight = FontWeight.Bold)
        }
        // Modes 3 and else pass no verticalArrangement, so Column's default Top arrangement stacks
        // the lines from the top instead of centering them.
        3 -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = (0.7f * scale).dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("☎ 24小时前台服务", color = Color.White, fontSize = (0.72f * scale).sp)
            // This mode has the largest phone factor, so at scale 20 the phone is 24sp.
            Text(phone, color = Color.White, fontSize = (1.2f * scale).sp, fontWeight = FontWeight.Bold)
        }
        else -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = (0.6f * scale).dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("☎ 24小时前台服务", color = Color.White, fontSize = (0.72f * scale).sp)
            // At scale 20 the phone is 23sp, with 12dp of side padding.
            Text(phone, color = Color.White, fontSize = (1.15f * scale).sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** The card content lambda the compiled homes build ([sizeMode] as above). */
fun ServicePhoneContent(scale: Float, hotelInfo: HotelInfo, sizeMode: Int): (androidx.compose.runtime.Composer, Int) -> Unit =
    { composer, changed -> callComposable(composer, changed) { ServicePhoneContent(hotelInfo, scale, sizeMode) } }
