package androidx.compose.foundation

import androidx.activity.b_2
import graphics.ColorFactory
import graphics.ColorOps
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class OverscrollConfiguration {

    val glowColor: Long = ColorFactory.fromArgb(4284900966L)

    val drawPadding: PaddingValues = PaddingValues(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(0.0f))

    constructor()

    /**
     * The library's constructor with its defaults mask, which Compose's LocalOverscrollConfiguration
     * calls (this class stands in for the library's own); it passes only the defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(glowColor: Long, drawPadding: PaddingValues?, defaults: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    /** The library's getter for glowColor (a Color, read as its packed value). */
    @JvmName("getGlowColor-0d7_KjU")
    fun glowColorPacked(): Long = glowColor

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match rather than an `is` check, so a subclass instance never equals this
        // one.
        if (other?.javaClass != OverscrollConfiguration::class.java) {
            return false
        }
        val overscrollConfiguration = other as OverscrollConfiguration
        // Compares the same two fields that hashCode combines, which keeps equal instances hashing
        // alike.
        return ColorOps.colorEquals(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding == overscrollConfiguration.drawPadding

    }

    override fun hashCode(): Int {
        val h = androidx.compose.ui.graphics.Color.Companion
        // Combines the color's unsigned value and the padding with a multiplier of 31.
        return (glowColor.toULong().hashCode() * 31) + this.drawPadding.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OverscrollConfiguration(glowColor=")
        b_2.I(this.glowColor, sb, ", drawPadding=")
        sb.append(this.drawPadding)
        sb.append(')')
        return sb.toString()
    }
}
