/*
 * Draws one navigation cell as a column holding appearance.nameCn, followed by appearance.nameEn
 * when that is non-null and da.q_2.D0 returns false for it. The column's node goes through a fixed
 * order on composer: b0(), l or l0 depending on composer.O, z for policy, local map and modifier,
 * and a closing p(true) after both texts. Every path returns l9.b0_2.a.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.*
import com.zalvirix.core.model.terminal.NavAppearance

/** 导航单元格：中文主名 + 可选英文副名。 */
class NavCellContent2(
    val appearance: NavAppearance,
    val textSize: Int,
    val selected: Boolean,
    val color: Long,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.o_2
        val changed = changedArg as Int
        // The second argument is false only when the bits under mask 3 equal exactly 2; e.g.
        // changed 2 gives false and 3 gives true. When P returns false, only composer.S() runs.
        if (composer.P(changed and 1, (changed and 3) != 2)) {
            if (androidx.compose.runtime.q_2.g()) {
                androidx.compose.runtime.q_2.k("com.zalvirix.launcher.NavCell.<anonymous> (HotelHomeScreen.kt:3302)")
            }
            val horizontalAlignment = androidx.compose.ui.d_2.v
            val columnPolicy = p.s_2.a(p.h_2.c, horizontalAlignment, composer, 48)
            val compositeKeyHash = androidx.compose.runtime.b_2.q(composer)
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.n_2.a)
            val injected = androidx.compose.ui.node.i_2.b
            composer.b0()
            if (composer.O) {
                composer.l(injected)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, columnPolicy, androidx.compose.ui.node.i_2.f)
            androidx.compose.runtime.b_2.z(composer, localMap, androidx.compose.ui.node.i_2.e)

            val function2 = androidx.compose.ui.node.i_2.g
            // H runs when composer.O is true or composer.M() differs from compositeKeyHash, which
            // was read before b0().
            if (composer.O || composer.M() != compositeKeyHash) {
                androidx.activity.b_2.H(compositeKeyHash, composer, compositeKeyHash, function2)
            }
            androidx.compose.runtime.b_2.z(composer, materialized, androidx.compose.ui.node.i_2.d)
            val nameCn = appearance.nameCn
            val fontSize = x0.c_2.A(textSize)
            // Selected and unselected cells use different font weights; unselected cells use
            // FontWeight.SemiBold.
            val weight = if (selected)
                androidx.compose.ui.text.font.FontWeight.ExtraBold
            else
                androidx.compose.ui.text.font.FontWeight.SemiBold
            androidx.tv.material3.l0_2.b(nameCn, null, color, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120786)
            val nameEn = appearance.nameEn
            // Each outcome calls X with its own number, so exactly one X precedes the p(false)
            // that follows.
            if (!(nameEn == null || da.q_2.D0(nameEn))) {
                composer.X(-2046773798)
                val nameEnText = appearance.nameEn!!
                // The secondary line uses color through n0.r_2.b with 0.7 and a size of textSize *
                // 0.6; e.g. textSize 20 gives 12.
                androidx.tv.material3.l0_2.b(nameEnText, null, n0.r_2.b(0.7f, color), x0.c_2.H(textSize * 0.6f, 4294967296L), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866)
            } else {
                composer.X(2082132171)
            }
            composer.p(false)
            composer.p(true)
            if (androidx.compose.runtime.q_2.g()) {
                androidx.compose.runtime.q_2.j()
            }
        } else {
            composer.S()
        }
        return l9.b0_2.a
    }
}
