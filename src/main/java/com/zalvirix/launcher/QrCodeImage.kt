package com.zalvirix.launcher

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.math.min

/**
 * Draws [text] as a QR code (black modules, no quiet zone: the callers put it on a white card),
 * as large as fits and centred. Text that cannot be encoded (empty, too long) draws nothing.
 */
@Composable
fun QrCodeImage(text: String, modifier: Modifier) {
    val matrix: BitMatrix? = remember(text) {
        runCatching {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0, EncodeHintType.CHARACTER_SET to "UTF-8"))
        }.getOrNull()
    }
    Canvas(modifier) {
        val bits = matrix ?: return@Canvas
        val cell = min(size.width / bits.width, size.height / bits.height)
        val left = (size.width - cell * bits.width) / 2f
        val top = (size.height - cell * bits.height) / 2f
        val module = Size(cell, cell)
        for (y in 0 until bits.height) {
            for (x in 0 until bits.width) {
                if (bits.get(x, y)) drawRect(Color.Black, Offset(left + x * cell, top + y * cell), module)
            }
        }
    }
}
