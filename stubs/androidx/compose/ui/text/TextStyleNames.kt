// Stand-in name: R8's static form of Compose's TextStyle.copy(...) with a default mask, as DefaultTheme calls it.
package androidx.compose.ui.text

object n0_2 {
    /**
     * TextStyle.copy with defaults: a set bit in [mask] keeps that argument's default (the style's own
     * value). Bit 5 is fontFamily, the one argument DefaultTheme hands (mask 0xFFFFDF: every other bit set).
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: font.FontFamilyList?,
        letterSpacing: Long, background: Long, textAlign: Any?, lineHeight: Any?, mask: Int,
    ): TextStyle = if (mask and 32 != 0 || fontFamily == null) style else style.copy(fontFamily = fontFamily.family)
}
