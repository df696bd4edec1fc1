// Stand-in name: Coil's internal Dimension.toPx(scale) and Bitmap.Config.toSoftware() (imaging.ImageUtils).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package imaging

import android.graphics.Bitmap
import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx
import coil.util.toSoftware

object ImageUtils {
    /** Dimension.toPx(scale), as a float. */
    fun toPx(dimension: Dimension, scale: Scale): Float = dimension.toPx(scale).toFloat()

    /** Bitmap.Config.toSoftware(). */
    fun toSoftwareConfig(config: Bitmap.Config): Bitmap.Config = config.toSoftware()
}
