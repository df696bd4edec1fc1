// Stand-in name: Compose UI text's FontWeight.Companion (letters in declared order: n Medium, o SemiBold, p Bold, q ExtraBold, r Black).
package p1

import androidx.compose.ui.text.font.FontWeight

object w_2 {
    @JvmField val m: FontWeight = FontWeight.Normal
    @JvmField val n: FontWeight = FontWeight.Medium
    @JvmField val o: FontWeight = FontWeight.SemiBold
    @JvmField val p: FontWeight = FontWeight.Bold
    @JvmField val q: FontWeight = FontWeight.ExtraBold
    @JvmField val r: FontWeight = FontWeight.Black
}
