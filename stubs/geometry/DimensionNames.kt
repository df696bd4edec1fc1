// Stand-in name: Coil's DecodeUtils (Dimension; computeScale = computeSizeMultiplier).
package geometry

object Dimension {
    @JvmStatic
    fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double =
        coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
