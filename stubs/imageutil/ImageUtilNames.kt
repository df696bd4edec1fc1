// Stand-in names: Coil's VALID_TRANSFORMATION_CONFIGS (BitmapConfigs.supportedConfigs) and ImageRequest.allowInexactSize
// (RequestChecks).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package imageutil

import coil.util.allowInexactSize

object BitmapConfigs {
    @JvmField
    val supportedConfigs: Array<android.graphics.Bitmap.Config> = f7.f_2.a
}

object RequestChecks {
    @JvmStatic
    fun allowInexactSize(request: coil.request.ImageRequest): Boolean = request.allowInexactSize
}
