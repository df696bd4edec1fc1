/*
 * Builds a hotel home screen as a composable function object: its invoke method takes r, a
 * composer and an integer of change bits and emits the whole layout. The order is a themed
 * background, then an outer column holding a top bar, a content row, a broadcast strip, a gap and
 * a bottom navigation bar. The content row pairs a poster column (one large poster over a row of
 * two smaller ones) with a right-hand column of a welcome card and two info cards. All sizes are
 * derived from r.a() through underlyingValue. Click handlers are stored in the composer and
 * rebuilt only when its checks on context, navigator or navItems report a change. Each layout
 * block is opened in nested order and closed by p(true) calls in reverse order.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.*
import android.content.Context
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.Theme

/**
 * All inputs are read-only constructor properties. navItems feeds the three posters and their
 * click actions, sideNavItems the two info cards, menuItems the bottom bar, and context and
 * navigator go into every click action.
 */
class HotelHomeContent5(
    val config: HotelConfig,
    val hotelInfo: HotelInfo,
    val theme: Theme?,
    val menuItems: List<NavItem>,
    val context: Context,
    val navigator: ga.a0_2,
    val navItems: List<NavItem>,
    val sideNavItems: List<NavItem>,
    val hotelCode: String
) : Function3<p.r_2, androidx.compose.runtime.o_2, Int, Unit> {
    override fun invoke(
        r: p.r_2,
        composer: androidx.compose.runtime.o_2,
        p2: Int
    ): Unit {
        // changed starts from p2; when bits 0x6 are clear, 4 or 2 is ORed in from composer.g(r).
        // For example, p2 = 16 with g returning false gives 18.
        var changed = p2
        if (changed and 0x6 == 0) {
            changed = changed or if (composer.g(r)) 4 else 2
        }
        // The `and` calls bind tighter than `!=`, so the second argument is (changed and 0x13) !=
        // 18. With changed = 18 it is false, and with 4 it is true; a false result from P runs
        // composer.S() in the else branch instead of the layout.
        if (composer.P(changed and 0x1, changed and 0x13 != 18)) {
            // This begin call and the end call at the close of the branch are guarded by the same
            // q_2.g() check, so they run in pairs.
            if (androidx.compose.runtime.q_2.g()) {
                androidx.compose.runtime.q_2.k(
                    "com.zalvirix.launcher.AzureHome.<anonymous> (HotelHomeScreen.kt:1325)"
                )
            }
            // Sizes are scaled relative to a 1920-wide reference layout
            val underlyingValue = r.a() / 1920f * 19.2f
            // If r.a() returns 1920, underlyingValue is 19.2 and underlyingValue2 is 1.0; for 1280
            // they are 12.8 and about 0.667. underlyingValue2 is only passed to
            // HotelInfoCardContent.
            val underlyingValue2 = r.a() / 1920f
            val borderColor = n0.h0_2.e(4279051328L)
            // Emitted before the outer column is opened, so it is not one of the column's
            // children.
            ThemeBackground(config, borderColor, composer, 48)
            // Passes 1.8 and 1.2 times underlyingValue, which is 34.56 and 23.04 at 19.2.
            val modifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.c,
                1.8f * underlyingValue,
                underlyingValue * 1.2f
            )

            // Outer column
            val verticalArrangement = p.h_2.c
            val columnAlignment = androidx.compose.ui.d_2.u
            // The policy, key, modifier and composed values are all computed before composer.b0().
            // Each later block repeats this same open sequence with its own policy and modifier,
            // while reusing constructor2, settable and item.
            val columnPolicy = p.s_2.a(verticalArrangement, columnAlignment, composer, 0)
            val runtimeCompositionKey = androidx.compose.runtime.b_2.q(composer)
            val modifier3 = composer.m()
            val composed = androidx.compose.ui.a_2.c(composer, modifier)
            val constructor2 = androidx.compose.ui.node.i_2.b
            composer.b0()
            if (composer.O) {
                composer.l(constructor2)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, columnPolicy, androidx.compose.ui.node.i_2.f)
            androidx.compose.runtime.b_2.z(composer, modifier3, androidx.compose.ui.node.i_2.e)
            val settable = androidx.compose.ui.node.i_2.g
            // Runs when composer.O is true or the value from composer.M() is not
            // runtimeCompositionKey. The same condition guards each later block.
            if (composer.O || composer.M() != runtimeCompositionKey) {
                androidx.activity.b_2.H(runtimeCompositionKey, composer, runtimeCompositionKey, settable)
            }
            val item = androidx.compose.ui.node.i_2.d
            androidx.compose.runtime.b_2.z(composer, composed, item)
            // First child of the outer column. A null theme passes null for both colors, and a
            // null cornerTitle becomes an empty string.
            HotelTopBar(
                hotelInfo,
                hotelInfo.cornerTitle ?: "",
                theme?.titleColor,
                theme?.topTextColor,
                composer,
                0,
                0
            )

            // Content row
            val f2 = underlyingValue * 0.8f
            // f2 is 15.36 at 19.2. It is also the spacing of the poster column and of the
            // secondary poster row.
            val modifier2 = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.0f), 1.0f),
                0f,
                f2,
                0f,
                0f,
                13
            )
            // Spacing between the poster column and the right-hand column equals underlyingValue
            // itself.
            val b2 = p.h_2.g(underlyingValue * 1.0f)
            val rowAlignment = androidx.compose.ui.d_2.r
            val rowPolicy = p.b1_2.a(b2, rowAlignment, composer, 0)
            val runtimeCompositionKey2 = androidx.compose.runtime.b_2.q(composer)
            val modifier4 = composer.m()
            val composed2 = androidx.compose.ui.a_2.c(composer, modifier2)
            composer.b0()
            if (composer.O) {
                composer.l(constructor2)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, rowPolicy, androidx.compose.ui.node.i_2.f)
            androidx.compose.runtime.b_2.z(composer, modifier4, androidx.compose.ui.node.i_2.e)
            if (composer.O || composer.M() != runtimeCompositionKey2) {
                androidx.activity.b_2.H(runtimeCompositionKey2, composer, runtimeCompositionKey2, settable)
            }
            androidx.compose.runtime.b_2.z(composer, composed2, item)

            // Poster column
            val modifier5 = androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(2.0f), 1.0f)
            // Uses the same columnAlignment as the outer column.
            val columnPolicy2 = p.s_2.a(p.h_2.g(f2), columnAlignment, composer, 0)
            val runtimeCompositionKey3 = androidx.compose.runtime.b_2.q(composer)
            val modifier6 = composer.m()
            val composed3 = androidx.compose.ui.a_2.c(composer, modifier5)
            composer.b0()
            if (composer.O) {
                composer.l(constructor2)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, columnPolicy2, androidx.compose.ui.node.i_2.f)
            androidx.compose.runtime.b_2.z(composer, modifier6, androidx.compose.ui.node.i_2.e)
            if (composer.O || composer.M() != runtimeCompositionKey3) {
                androidx.activity.b_2.H(runtimeCompositionKey3, composer, runtimeCompositionKey3, settable)
            }
            androidx.compose.runtime.b_2.z(composer, composed3, item)
            // Poster slots are picked by sort orders 0, 1 and 2 from navItems, not by list
            // position.
            val navItemBySortOrder2 = findNavItemBySortOrder2(0, navItems)
            val changedInstance = composer.i(context)
            // A new PosterClickAction is built and stored with i0 only when a composer.i check
            // returns true or the stored value is the emptyBlock sentinel. Otherwise the object
            // from the previous pass is reused.
            val z1 = changedInstance or composer.i(navigator) or composer.i(navItems)
            var obj2 = composer.M()
            val emptyBlock = androidx.compose.runtime.k_2.a
            if (z1 || obj2 === emptyBlock) {
                // The final argument differs per poster: 3 here, and 4 and 5 for the sort-order 1
                // and 2 posters.
                obj2 = PosterClickAction(navItems, context, navigator, 3)
                composer.i0(obj2)
            }
            // The stored value from composer.M() is untyped, hence the cast. This poster passes
            // 0.8f where the two smaller ones pass 0.7f.
            PosterCard(
                navItemBySortOrder2,
                "\u7126\u70b9\u6d77\u62a5",
                underlyingValue,
                0.8f,
                obj2 as Function0<Unit>,
                androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.6f), 1.0f),
                composer,
                25008
            )

            // Secondary poster row
            val b4 = androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.0f), 1.0f)
            // Uses the same rowAlignment as the content row.
            val b5 = p.b1_2.a(p.h_2.g(f2), rowAlignment, composer, 0)
            val runtimeCompositionKey4 = androidx.compose.runtime.b_2.q(composer)
            val modifier7 = composer.m()
            val composed4 = androidx.compose.ui.a_2.c(composer, b4)
            composer.b0()
            if (composer.O) {
                composer.l(constructor2)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, b5, androidx.compose.ui.node.i_2.f)
            androidx.compose.runtime.b_2.z(composer, modifier7, androidx.compose.ui.node.i_2.e)
            if (composer.O || composer.M() != runtimeCompositionKey4) {
                androidx.activity.b_2.H(runtimeCompositionKey4, composer, runtimeCompositionKey4, settable)
            }
            androidx.compose.runtime.b_2.z(composer, composed4, item)
            // Same stored-handler pattern as the first poster, with sort order 1 and action number
            // 4.
            val navItemBySortOrder22 = findNavItemBySortOrder2(1, navItems)
            val z2 = composer.i(context) or composer.i(navigator) or composer.i(navItems)
            var obj11 = composer.M()
            if (z2 || obj11 === emptyBlock) {
                obj11 = PosterClickAction(navItems, context, navigator, 4)
                composer.i0(obj11)
            }
            PosterCard(
                navItemBySortOrder22,
                "\u6d77\u62a52",
                underlyingValue,
                0.7f,
                obj11 as Function0<Unit>,
                androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(1.0f), 1.0f),
                composer,
                25008
            )
            // Third poster, with sort order 2 and action number 5.
            val navItemBySortOrder23 = findNavItemBySortOrder2(2, navItems)
            val z3 = composer.i(context) or composer.i(navigator) or composer.i(navItems)
            var obj17 = composer.M()
            if (z3 || obj17 === emptyBlock) {
                obj17 = PosterClickAction(navItems, context, navigator, 5)
                composer.i0(obj17)
            }
            PosterCard(
                navItemBySortOrder23,
                "\u6d77\u62a53",
                underlyingValue,
                0.7f,
                obj17 as Function0<Unit>,
                androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(1.0f), 1.0f),
                composer,
                25008
            )
            // These two calls close the secondary poster row and then the poster column. Removing
            // one would nest the right-hand column inside the poster column.
            composer.p(true)
            composer.p(true)

            // Right-hand column with greeting and info cards
            val modifier12 = androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(1.0f), 1.0f)
            // Spacing is 0.7 times underlyingValue, which is 13.44 at 19.2.
            val columnPolicy3 = p.s_2.a(p.h_2.g(underlyingValue * 0.7f), columnAlignment, composer, 0)
            val runtimeCompositionKey7 = androidx.compose.runtime.b_2.q(composer)
            val modifier13 = composer.m()
            val composed5 = androidx.compose.ui.a_2.c(composer, modifier12)
            composer.b0()
            if (composer.O) {
                composer.l(constructor2)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, columnPolicy3, androidx.compose.ui.node.i_2.f)
            androidx.compose.runtime.b_2.z(composer, modifier13, androidx.compose.ui.node.i_2.e)
            if (composer.O || composer.M() != runtimeCompositionKey7) {
                androidx.activity.b_2.H(runtimeCompositionKey7, composer, runtimeCompositionKey7, settable)
            }
            androidx.compose.runtime.b_2.z(composer, composed5, item)
            // With a null theme both the greeting background color and image are null. The content
            // lambda is wrapped together with its own integer key.
            WelcomeCardBox(
                theme?.greetBgColor,
                theme?.greetBgImage,
                n0.h0_2.e(3423675455L),
                0.6f,
                underlyingValue,
                androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.3f), 1.0f),
                g0.h_2.d(-1709400176, GreetingCardContent(underlyingValue, theme, 0), composer),
                composer,
                1576320
            )
            // Takes the first sideNavItems entry with sortOrder 0. Later duplicates are ignored,
            // and null is passed when none match or the list is empty.
            CardBox(
                sideNavItems.firstOrNull { it.sortOrder == 0 },
                n0.h0_2.e(4289870651L),
                0.6f,
                underlyingValue,
                androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.2f), 1.0f),
                g0.h_2.d(
                    -91311441,
                    HotelInfoCardContent(underlyingValue, hotelInfo, underlyingValue2, hotelCode, 0),
                    composer
                ),
                composer,
                197040
            )
            // Same lookup with sortOrder 1. ServicePhoneContent receives hotelInfo but not
            // underlyingValue2 or hotelCode.
            CardBox(
                sideNavItems.firstOrNull { it.sortOrder == 1 },
                n0.h0_2.e(4279313471L),
                0.6f,
                underlyingValue,
                androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(0.8f), 1.0f),
                g0.h_2.d(931603302, ServicePhoneContent(underlyingValue, hotelInfo, 1), composer),
                composer,
                197040
            )
            // These calls close the right-hand column and then the content row, so what follows is
            // a direct child of the outer column.
            composer.p(true)
            composer.p(true)
            // Both broadcast lists come straight from config; the null argument and the trailing 0
            // and 4 are passed as given.
            broadcastStrip(config.broadcasts.emergency, config.broadcasts.scroll, null, composer, 0, 4)
            // Places 0.3 times underlyingValue (5.76 at 19.2) between the broadcast strip and the
            // bottom bar.
            p.b_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.n_2.a, 0.3f * underlyingValue)
            )
            // A null theme or navStyle falls back to 0 for icon size, 0 for text size and "top"
            // for icon position.
            val iconSizePx = theme?.navStyle?.iconSizePx ?: 0
            val textSizePx = theme?.navStyle?.textSizePx ?: 0
            val iconPosition = theme?.navStyle?.iconPosition ?: "top"
            // Built from the same Long as the sortOrder-0 info card's color.
            val activeColor = n0.r_2(n0.h0_2.e(4289870651L))
            // Only context and navigator are checked here, so menuItems is not among the inputs
            // that rebuild NavClickAction.
            val z4 = composer.i(context) or composer.i(navigator)
            var obj = composer.M()
            if (z4 || obj === emptyBlock) {
                obj = NavClickAction(context, navigator, 3)
                composer.i0(obj)
            }
            BottomNavBar(
                menuItems,
                iconSizePx,
                textSizePx,
                iconPosition,
                false,
                activeColor,
                false,
                false,
                null,
                obj as Function1<NavItem, Unit>,
                composer,
                196608,
                464
            )
            // Closes the outer column opened first, after which the trace end call runs.
            composer.p(true)
            if (androidx.compose.runtime.q_2.g()) {
                androidx.compose.runtime.q_2.j()
            }
        } else {
            // Reached only when composer.P returns false, so none of the layout above is emitted
            // on that pass.
            composer.S()
        }
        return l9.b0_2.a
    }
}
