// Stand-in name: Coil's Bitmap helpers (ColorUtils: byteCount = allocationByteCountCompat, isHardware).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package graphics

import android.graphics.Bitmap
import coil.util.allocationByteCountCompat
import coil.util.isHardware

object ColorUtils {
    @JvmStatic fun byteCount(bitmap: Bitmap): Int = bitmap.allocationByteCountCompat

    @JvmStatic fun isHardware(config: Bitmap.Config): Boolean = config.isHardware
}
