// Stand-in names: Compose UI text's TextRange helpers on a packed value (m0_2: b = collapsed, d = max).
package androidx.compose.ui.text

object m0_2 {
    /** TextRange.collapsed of a packed TextRange. */
    @JvmStatic fun b(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

    /** TextRange.max of a packed TextRange. */
    @JvmStatic fun d(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
}
