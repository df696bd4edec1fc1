// Stand-in names: kotlin.text.StringsKt functions (da.q_2), as R8 renamed them.
package da

object q_2 {
    /** CharSequence.isBlank(). */
    @JvmStatic fun D0(text: CharSequence): Boolean = text.isBlank()

    /** CharSequence.indexOf(string, startIndex, ignoreCase) with defaults taken by [mask] (bit 0 startIndex, bit 1 ignoreCase). */
    @JvmStatic fun B0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** CharSequence.trim(). */
    @JvmStatic fun c1(text: CharSequence): CharSequence = text.trim()

    /** String.trimEnd(vararg chars). */
    @JvmStatic fun d1(text: String, vararg chars: Char): String = text.trimEnd(*chars)
}
