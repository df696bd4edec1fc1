// Stand-in names: Compose UI geometry: Size on its packed Long (d_2: d width, b height, a equals) and Offset.getDistance on its packed Long (a_2.c).
package m0

import androidx.compose.ui.geometry.Offset

object d_2 {
    /** Size.width of a packed Size. */
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    /** Size.height of a packed Size. */
    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
    /** Size.equals-impl0. */
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}

object a_2 {
    /** Offset.getDistance of a packed Offset. */
    @JvmStatic fun c(offset: Long): Float =
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())).getDistance()
}
