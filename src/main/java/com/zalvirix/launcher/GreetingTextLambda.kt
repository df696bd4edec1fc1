/*
 * Draws one greeting line in a box for one of three home-screen variants, as a composable body
 * that takes a composer and a changed mask. The nullable theme can supply a font-size percentage,
 * the first greeting line and a text color, and each falls back to a default when absent. `scale`
 * multiplies the box fraction, the font size and the line height. The box node is opened with
 * `composer.b0()`, given its measure policy, locals, key hash and modifier, then filled with the
 * text and closed with `composer.p(true)`, so the text call must stay between the opening and the
 * closing.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.*
import com.zalvirix.core.model.terminal.Theme

class GreetingTextLambda(
    val scale: Float,
    val theme: Theme?,
    val variant: Int,
) : Function2<androidx.compose.runtime.o_2, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.o_2,
        changed: Int,
    ) {
        // The condition is built from bit 0 of `changed` and from whether its low two bits equal
        // 2; for example, `changed` = 2 makes the second argument false. When the call returns
        // false, nothing is emitted and the else branch calls `composer.S()`.
        if (composer.P(changed and 1, (changed and 3) != 2)) {
            if (androidx.compose.runtime.q_2.g()) {
                androidx.compose.runtime.q_2.k(
                    when (variant) {
                        // Only the trace label depends on the variant: 0 is the Azure screen, 1 is
                        // Wellness, and any other value is Villa.
                        0 -> "com.zalvirix.launcher.AzureHome.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HotelHomeScreen.kt:1340)"
                        1 -> "com.zalvirix.launcher.WellnessHome.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HotelHomeScreen.kt:2362)"
                        else -> "com.zalvirix.launcher.VillaHome.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HotelHomeScreen.kt:1229)"
                    },
                )
            }
            // Box node holding the themed greeting text
            val boxModifier =
                androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c,
                    (if (variant == 0 || variant == 1) 0.9f else 1.0f) * scale,
                )
            val measurePolicy = p.m_2.d(androidx.compose.ui.d_2.i, false)
            val compositeKeyHash = androidx.compose.runtime.b_2.q(composer)
            val localMap = composer.m()
            val modifier = androidx.compose.ui.a_2.c(composer, boxModifier)
            val factory = androidx.compose.ui.node.i_2.b
            composer.b0()
            // The branches differ only in calling `composer.l` with the factory or calling
            // `composer.l0()`; the property writes after them are shared.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, measurePolicy, androidx.compose.ui.node.i_2.f)
            androidx.compose.runtime.b_2.z(composer, localMap, androidx.compose.ui.node.i_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.i_2.g
            // The key hash setter runs when `composer.O` is set or when `composer.M()` differs
            // from the computed hash, so an unchanged hash is not written again.
            if (composer.O || composer.M() != compositeKeyHash) {
                androidx.activity.b_2.H(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.z(composer, modifier, androidx.compose.ui.node.i_2.d)

            // Theme font size is a percentage, 100 when unset
            val fontScale = (theme?.greetFontSize ?: 100).coerceIn(60, 200) / 100.0f
            val defaultGreeting =
                when (variant) {
                    0 -> "\u4eb2\u7231\u7684\u65c5\u5ba2\uff1a\u6b22\u8fce\u5165\u4f4f\uff0c\u795d\u60a8\u62e5\u6709\u7f8e\u597d\u4f53\u9a8c\u3002"
                    1 -> "\u4eb2\u7231\u7684\u65c5\u5ba2\uff1a\u6b22\u8fce\u5165\u4f4f\uff0c\u613f\u60a8\u5728\u6b64\u8eab\u5fc3\u8212\u7545\u3002"
                    else -> "\u4eb2\u7231\u7684\u65c5\u5ba2\uff1a\n\u6b22\u8fce\u5165\u4f4f\uff0c\u795d\u60a8\u62e5\u6709\u4e00\u6bb5\u7f8e\u597d\u7684\u5165\u4f4f\u4f53\u9a8c\u3002"
                }
            // A null theme, a null line, or a line for which `da.q_2.D0` returns true all fall
            // back to the variant's default text.
            val greeting = theme?.greetLine1?.let { if (da.q_2.D0(it)) null else it } ?: defaultGreeting
            // Example: with variant 0, scale 2 and a font percentage of 150, the font value is 0.8
            // × 2 × 1.5 = 2.4 and the line height is 2 × 1.35 × 1.5 = 4.05, while the box fraction
            // above is 0.9 × 2 = 1.8.
            val fontFactor = if (variant == 0 || variant == 1) 0.8f else 0.82f
            val lineFactor = if (variant == 0 || variant == 1) 1.35f else 1.4f
            // The text color is parsed from the theme's `greetTextColor`, and `n0.r_2.c` is used
            // when that value is null or does not parse.
            androidx.tv.material3.l0_2.b(
                greeting, null,
                LauncherUtils.parseColorOr(theme?.greetTextColor, n0.r_2.c),
                x0.c_2.H(fontFactor * scale * fontScale, 4294967296L), null, 0L, null,
                x0.c_2.H(scale * lineFactor * fontScale, 4294967296L), 0, false, 0, 0, null, null, composer, 0, 0, 130034,
            )
            // This closes the node begun by `composer.b0()` before the trace end call.
            composer.p(true)
            if (androidx.compose.runtime.q_2.g()) {
                androidx.compose.runtime.q_2.j()
            }
        } else {
            composer.S()
        }
    }
}
