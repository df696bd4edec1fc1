package com.zalvirix.launcher

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

/**
 * The lock screen of the expiry gate: the server's lock image (downloaded to [lockImagePath], see
 * ExpiryState.selectionState) over the whole screen, or the app's expiry message where there is none.
 */
@Composable
fun ExpiryLockScreen(lockImagePath: String, modifier: Modifier) {
    val image = remember(lockImagePath) {
        if (lockImagePath.isBlank()) null else runCatching { BitmapFactory.decodeFile(lockImagePath)?.asImageBitmap() }.getOrNull()
    }
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        if (image != null) {
            Image(image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(
                "服务已到期，请联系前台续费",
                modifier = Modifier.padding(48.dp),
                color = Color.White,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }
}
