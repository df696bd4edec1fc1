// Stand-in name: Coil's internal VALID_TRANSFORMATION_CONFIGS (f7.f_2.a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f7

import android.graphics.Bitmap

object f_2 {
    @JvmField val a: Array<Bitmap.Config> = coil.util.VALID_TRANSFORMATION_CONFIGS
}
