// Stand-in names: kotlin.text StringsKt functions called statically (StringUtils, Substrings).
package text

object StringUtils {
    /** CharSequence.isBlank(). */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** String.replace(oldValue, newValue). */
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

object Substrings {
    /** String.take(n), arguments as (n, text). */
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
}
