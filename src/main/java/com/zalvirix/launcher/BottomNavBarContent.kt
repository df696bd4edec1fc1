/*
 * Draws a bottom navigation bar inside the given box scope: a rounded container, optionally
 * bordered, holding a row with one cell per NavItem, each drawn by drawNavCell. Every size is
 * given in units of a 1920-wide layout and multiplied by the width read from the box scope, so
 * proportions stay the same across screens. The selection state, a focus requester, a coroutine
 * scope and a focus effect are read back with M and are created only when M returns k_2.a. Each
 * cell gets its own bring-into-view requester and remembered select and action callbacks. The
 * closing p calls mirror the group and node calls opened above.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.*
import com.zalvirix.core.model.terminal.NavItem

/**
 * Holds the bar's settings and callbacks, and builds the bar when invoked; itemWidth and
 * itemHeight are layout units that get scaled, not pixels.
 */
class BottomNavBarContent(
    @JvmField val itemWidth: Int,
    @JvmField val itemHeight: Int,
    @JvmField val noBorder: Boolean,
    @JvmField val navItems: List<NavItem>,
    @JvmField val dimUnselected: Boolean,
    @JvmField val title: String,
    val tint: androidx.compose.ui.graphics.Color,
    @JvmField val enabled: Boolean,
    @JvmField val onItemSelect: (NavItem) -> Unit,
    @JvmField val onItemAction: (NavItem) -> Unit,
) : (p.r_2, androidx.compose.runtime.o_2, Int) -> Unit {
    override fun invoke(boxScope: p.r_2, composer: androidx.compose.runtime.o_2, changed: Int) {
        var dirty = changed
        // The box scope is checked with g only when bits 1 and 2 of changed are both clear, adding
        // 4 if g returns true and 2 otherwise.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.g(boxScope)) 4 else 2)
        }
        // The body runs only when P returns true; otherwise only S is called.
        if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            if (androidx.compose.runtime.q_2.g()) {
                androidx.compose.runtime.q_2.k("com.zalvirix.launcher.BottomNavBar.<anonymous> (HotelHomeScreen.kt:3179)")
            }
            // Scale factor relative to a 1920 wide layout
            val maxWidth = boxScope.a() / 1920.0f
            val containerWidth = boxScope.a()
            // Non-positive widths fall back to 54 units; with a() = 960 the scale is 0.5, so 54
            // becomes 27 px, and any a() below about 36 would round to 0, which the clamp lifts to
            // 1.
            val resolvedWidth = if (itemWidth <= 0) 54 else itemWidth
            var itemWidthPx = (resolvedWidth * maxWidth).toInt()
            if (itemWidthPx < 1) {
                itemWidthPx = 1
            }
            // Height follows the same rule with a default of 28 units and a floor of 1.
            val resolvedHeight = if (itemHeight <= 0) 28 else itemHeight
            var heightPx = (resolvedHeight * maxWidth).toInt()
            if (heightPx < 1) {
                heightPx = 1
            }
            val emptyValue = androidx.compose.runtime.k_2.a
            // The selection starts at the first item's id, or -1 when navItems is empty, and the
            // same state object is kept once stored with i0.
            var rememberedSelection = composer.M()
            if (rememberedSelection === emptyValue) {
                val firstItem = navItems.firstOrNull()
                rememberedSelection = androidx.compose.runtime.b_2.t(firstItem?.id ?: -1)
                composer.i0(rememberedSelection)
            }
            val selectedId = rememberedSelection as androidx.compose.runtime.z0_2<Any?>
            // One focus requester serves the whole bar and is attached only to the first cell
            // below.
            var rememberedFocus = composer.M()
            if (rememberedFocus === emptyValue) {
                rememberedFocus = androidx.compose.ui.focus.FocusRequester()
                composer.i0(rememberedFocus)
            }
            val focusRequester = rememberedFocus as androidx.compose.ui.focus.FocusRequester
            var rememberedScope = composer.M()
            if (rememberedScope === emptyValue) {
                rememberedScope = androidx.compose.runtime.b_2.m(composer)
                composer.i0(rememberedScope)
            }
            val coroutineScope = rememberedScope as ga.a0_2
            // The FocusRequestLambda is built once around that requester and handed to b_2.e keyed
            // on Unit.
            var rememberedEffect = composer.M()
            if (rememberedEffect === emptyValue) {
                rememberedEffect = FocusRequestLambda(focusRequester, null, 1)
                composer.i0(rememberedEffect)
            }
            androidx.compose.runtime.b_2.e(composer, Unit, rememberedEffect as Function2<*, *, *>)
            val companion = androidx.compose.ui.n_2.a
            // Bar height is 158 units and the corner radius 16 units, both scaled; the clip and
            // the decoration share that rounded shape.
            val barSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 158 * maxWidth)
            val barPadding = 16 * maxWidth
            val clippedBar = barSize.clip(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(barPadding)))
            // With noBorder the decoration is the bare companion, so only size and clip apply;
            // otherwise it adds a background at 0.42 and an h call with width 1 and
            // navBorderColor.
            val decoration = if (noBorder) {
                companion
            } else {
                androidx.compose.foundation.n_2.h(
                    companion.background(n0.r_2.b(0.42f, n0.r_2.b), n0.h0_2.a),
                    1,
                    navBorderColor,
                    androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(barPadding)),
                )
            }
            val barModifier = clippedBar.a(decoration)
            // Box node holding the bar
            val boxPolicy = p.m_2.d(androidx.compose.ui.d_2.i, false)
            val boxHash = androidx.compose.runtime.b_2.q(composer)
            val boxLocals = composer.m()
            val boxModifier = androidx.compose.ui.a_2.c(composer, barModifier)
            val nodeConstructor = androidx.compose.ui.node.i_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.i_2.f
            androidx.compose.runtime.b_2.z(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.i_2.e
            androidx.compose.runtime.b_2.z(composer, boxLocals, setLocals)
            val setCompositeHash = androidx.compose.ui.node.i_2.g
            // The composite hash is written when O is true or when the value from M differs from
            // it.
            if (composer.O || composer.M() != Integer.valueOf(boxHash)) {
                androidx.activity.b_2.H(boxHash, composer, boxHash, setCompositeHash)
            }
            val setModifier = androidx.compose.ui.node.i_2.d
            androidx.compose.runtime.b_2.z(composer, boxModifier, setModifier)
            val spacing = 12 * maxWidth
            val edgePadding = 14 * maxWidth
            // Every term, containerWidth included, is a() times a fixed number, so for a positive
            // width the test reduces to 28 + 12(n-1) + 460n > 1920: four items give 1904 and stay
            // fixed, five give 2376 and scroll, and an empty list clamps the gap count to 0.
            val itemCount = navItems.size.toFloat()
            val cellWidth = 460 * maxWidth
            val gapCount = navItems.size - 1
            // Scroll only when the cells do not fit into the available width
            val scrollable = 2 * edgePadding + ((if (gapCount < 0) 0 else gapCount) * spacing + itemCount * cellWidth) > containerWidth
            val scrollState = androidx.compose.foundation.n_2.m(composer)
            val rowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.c.a(if (scrollable) companion.horizontalScroll(scrollState, reverseScrolling = false) else companion),
                edgePadding,
                spacing,
            )
            // dimUnselected also switches the row alignment from s to t.
            val alignment = if (dimUnselected) androidx.compose.ui.d_2.t else androidx.compose.ui.d_2.s
            // The row uses arrangement g(spacing) when scrolling and h(spacing) when the cells
            // fit.
            val rowPolicy = p.b1_2.a(if (scrollable) p.h_2.g(spacing) else p.h_2.h(spacing), alignment, composer, 0)
            val rowHash = androidx.compose.runtime.b_2.q(composer)
            val rowLocals = composer.m()
            val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
            composer.b0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.z(composer, rowLocals, setLocals)
            if (composer.O || composer.M() != Integer.valueOf(rowHash)) {
                androidx.activity.b_2.H(rowHash, composer, rowHash, setCompositeHash)
            }
            androidx.compose.runtime.b_2.z(composer, rowMaterialized, setModifier)
            composer.X(-1567523917)
            // Each item's BringIntoViewRequester is replaced whenever e reports that its id
            // changed.
            navItems.forEachIndexed { index, item ->
                val idChanged = composer.e(item.id)
                var rememberedRequester = composer.M()
                if (idChanged || rememberedRequester === emptyValue) {
                    rememberedRequester = androidx.compose.foundation.relocation.BringIntoViewRequester()
                    composer.i0(rememberedRequester)
                }
                val bringIntoViewRequester = rememberedRequester as androidx.compose.foundation.relocation.BringIntoViewRequester
                // A cell counts as selected when its id equals the shared selection value, so
                // duplicate ids mark several cells.
                val selected = selectedId.value == item.id
                // Cells are 460 units wide; only when dimUnselected is set do unselected cells get
                // 0.8 instead of 1.0, and only index 0 carries the focus requester.
                val cellModifier = androidx.compose.foundation.layout.c_2.l(companion, cellWidth)
                    .a(
                        if (dimUnselected && !selected) androidx.compose.foundation.layout.c_2.b(companion, 0.8f)
                        else androidx.compose.foundation.layout.c_2.b(companion, 1.0f)
                    )
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .a(if (index == 0) companion.focusRequester(focusRequester) else companion)
                val itemChanged = composer.i(item)
                val selectHandler = onItemSelect
                // Kotlin's infix or runs all four checks on every pass, unlike ||; the handler is
                // rebuilt when any of them reports a change.
                val selectChanged = itemChanged or composer.g(selectHandler) or composer.i(coroutineScope) or composer.i(bringIntoViewRequester)
                var rememberedSelect = composer.M()
                if (selectChanged || rememberedSelect === emptyValue) {
                    rememberedSelect = NavItemClickHandler(item, selectHandler, coroutineScope, selectedId, bringIntoViewRequester)
                    composer.i0(rememberedSelect)
                }
                val onSelectItem = rememberedSelect as () -> Unit
                val actionHandler = onItemAction
                // The action callback binds onItemAction to this item and is rebuilt only when the
                // handler or the item changes.
                val actionChanged = composer.g(actionHandler) or composer.i(item)
                var rememberedAction = composer.M()
                if (actionChanged || rememberedAction === emptyValue) {
                    rememberedAction = BoundItemCallback(1, actionHandler, item)
                    composer.i0(rememberedAction)
                }
                val onActionItem = rememberedAction as () -> Unit
                // The cell receives the clamped pixel sizes, separate from the 460-unit cell width
                // in its modifier.
                drawNavCell(item, selected, cellModifier, itemWidthPx, heightPx, title, noBorder, tint, enabled, onSelectItem, onActionItem, composer, 0)
            }
            // One p(false) and then two p(true) mirror, in reverse, the X call and the two b0
            // calls above.
            composer.p(false)
            composer.p(true)
            composer.p(true)
            if (androidx.compose.runtime.q_2.g()) {
                androidx.compose.runtime.q_2.j()
            }
        } else {
            composer.S()
        }
    }
}
