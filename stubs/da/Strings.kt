// Stand-in names: kotlin.text.StringsKt functions (da.q_2) and kotlin.text.Charsets (da.a_2), as R8 renamed them.
package da

object q_2 {
    /** CharSequence.isBlank(). */
    @JvmStatic fun D0(text: CharSequence): Boolean = text.isBlank()

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    @JvmStatic fun C0(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** CharSequence.indexOf(string, startIndex, ignoreCase) with defaults taken by [mask] (bit 0 startIndex, bit 1 ignoreCase). */
    @JvmStatic fun B0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), arguments reordered by R8. */
    @JvmStatic fun J0(thisOffset: Int, otherOffset: Int, length: Int, self: String, other: String, ignoreCase: Boolean): Boolean =
        self.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** CharSequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    @JvmStatic fun K0(self: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        self.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** CharSequence.trim(). */
    @JvmStatic fun c1(text: CharSequence): CharSequence = text.trim()

    /** String.trimEnd(vararg chars). */
    @JvmStatic fun d1(text: String, vararg chars: Char): String = text.trimEnd(*chars)

    /** String.toIntOrNull(). */
    @JvmStatic fun a1(text: String): Int? = text.toIntOrNull()
}

object a_2 {
    /** Charsets.UTF_8. */
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
