/*
 * Renders the body of a hotel TV home screen in one of three layouts, chosen by `variant` when
 * `invoke` is called with a scope, a composer and a changed-flags Int. All inputs are immutable
 * fields set once by a constructor: `config` feeds the background (and, in the third layout, the
 * broadcast bar), `info` and `wifiName` feed the text and QR areas, `theme` supplies optional
 * colours and nav styling, and `context` with `navCallback` go only into the click handlers built
 * for nav items. Each layout nests columns, rows and boxes. Every container follows the same fixed
 * sequence of calls: compute a policy, key hash, locals and materialized modifier, call
 * `composer.b0()`, branch on `composer.O`, apply policy, locals, key hash and modifier, emit
 * children, then call `composer.p(true)`. Sizes scale from `scope.a()`.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.*
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.NavStyle
import com.zalvirix.core.model.terminal.Theme

/**
 * Content of the BoxWithConstraints used by the hotel home layouts.
 * [variant] selects the layout:
 *   0. ElegantHome
 *   1. GreenStayHome
 *   2. WellnessHome
 */
class HotelHomeScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any value other than 0 or 1 takes the `else` branch of `invoke`, so 2 is not the only value
     * that reaches the last layout.
     */
    @JvmField val variant: Int
    /**
     * Passed to `ThemeBackground` in every layout. Its `broadcasts` are read only by the last
     * layout.
     */
    @JvmField val config: HotelConfig
    /**
     * Source of the Wi-Fi password, service phone and QR settings. `cornerTitle` is read only by
     * the last layout; the other two pass an empty title.
     */
    @JvmField val info: HotelInfo
    /**
     * May be null. Every read goes through `?.`, so a null theme gives null title and greeting
     * colours and the default nav values in the second layout.
     */
    @JvmField val theme: Theme?
    @JvmField val wifiName: String
    /**
     * Order is kept when items are laid out. The last layout shows at most the first nine.
     */
    @JvmField val navItems: List<NavItem>
    @JvmField val context: Context
    /**
     * Stored only so it can be captured by the click handlers created in `invoke`.
     */
    @JvmField val navCallback: ga.a0_2

    /**
     * This overload always selects the first layout, and it takes `wifiName` before `navItems`.
     */
    constructor(
        config: HotelConfig,
        info: HotelInfo,
        theme: Theme?,
        wifiName: String,
        navItems: List<NavItem>,
        context: Context,
        navCallback: ga.a0_2,
    ) {
        variant = 0
        this.config = config
        this.info = info
        this.theme = theme
        this.wifiName = wifiName
        this.navItems = navItems
        this.context = context
        this.navCallback = navCallback
    }

    /**
     * This overload takes `wifiName` after `navCallback` and an explicit `variant`. Callers must
     * match this argument order, since the two overloads differ in more than the extra Int.
     */
    constructor(
        config: HotelConfig,
        info: HotelInfo,
        theme: Theme?,
        navItems: List<NavItem>,
        context: Context,
        navCallback: ga.a0_2,
        wifiName: String,
        variant: Int,
    ) {
        this.variant = variant
        this.config = config
        this.info = info
        this.theme = theme
        this.navItems = navItems
        this.context = context
        this.navCallback = navCallback
        this.wifiName = wifiName
    }

  /**
   * Arguments arrive untyped and are cast in every branch: `o` to the scope, `o1` to the composer
   * and `o2` to an Int of flags. A wrong type throws ClassCastException before anything is
   * emitted. Each branch returns `l9.b0_2.a`.
   */
  override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
    // Only the first two values have their own branch. The `else` branch takes every other Int,
    // including negative values.
    when (variant) {
      0 -> {
        val scope = o as p.r_2
        val composer = o1 as androidx.compose.runtime.o_2
        var changed = o2 as Int
        // When bits 1–2 (mask 6) of `changed` are clear, they are filled from `composer.g(scope)`:
        // 4 if it returns true, 2 otherwise. For example, `changed` = 0 becomes 4 or 2. If the
        // caller already set either bit, the scope is not checked.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(scope)) 4 else 2)
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, 18 & 0x13 = 18 gives false, while 4 & 0x13 = 0 gives true. When `P` returns
        // false, the whole layout is skipped and `composer.S()` runs instead.
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
          // The label passed to `k` here is paired with the `j` call at the end of the branch;
          // both sit behind the same `q_2.g()` check.
          if (androidx.compose.runtime.q_2.g()) {
            androidx.compose.runtime.q_2.k("com.zalvirix.launcher.ElegantHome.<anonymous> (HotelHomeScreen.kt:1631)")
          }
          // Everything in this layout scales linearly from `scope.a()` against 1920. At 1920 the
          // factor is 1.0; at 1280 it is about 0.667, so the 48 and 30 below become 32 and 20.
          val scale = scope.a() / 1920.0f
          val background = n0.h0_2.e(4293453536L)
          // The background is drawn first and the top scrim second, so both come before the column
          // that holds the visible content.
          ThemeBackground(config, background, composer, 48)
          topScrim(scale, composer, 0)
          val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
          val columnModifier = androidx.compose.foundation.layout.a_2.i(fillMax, 48 * scale, 30 * scale)
          val columnPolicy = p.s_2.a(p.h_2.c, androidx.compose.ui.d_2.u, composer, 0)
          // The key hash and `composer.m()` locals are captured before `composer.b0()`, because
          // they are written into the node afterwards by the `z` calls.
          val keyHash = androidx.compose.runtime.b_2.q(composer)
          val locals = composer.m()
          val materialized = androidx.compose.ui.a_2.c(composer, columnModifier)
          val createNode = androidx.compose.ui.node.i_2.b
          composer.b0()
          // On one path a node is created from `createNode`; on the other `composer.l0()` runs.
          // Both paths then apply the same four values, so the `z` calls must follow this branch.
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          val setPolicy = androidx.compose.ui.node.i_2.f
          androidx.compose.runtime.b_2.z(composer, columnPolicy, setPolicy)
          val setLocals = androidx.compose.ui.node.i_2.e
          androidx.compose.runtime.b_2.z(composer, locals, setLocals)
          val setKeyHash = androidx.compose.ui.node.i_2.g
          // The key hash is written only when `composer.O` is true or the stored `composer.M()`
          // value differs. An unchanged hash skips the write.
          if (composer.O || composer.M() != keyHash) {
            androidx.activity.b_2.H(keyHash, composer, keyHash, setKeyHash)
          }
          val setModifier = androidx.compose.ui.node.i_2.d
          androidx.compose.runtime.b_2.z(composer, materialized, setModifier)
          val titleColor = theme?.titleColor
          val topTextColor = theme?.topTextColor
          // This layout passes an empty string as the top bar's title. Only the colours come from
          // `theme`.
          HotelTopBar(info, "", titleColor, topTextColor, composer, 48, 0)
          val baseModifier = androidx.compose.ui.n_2.a
          // This fixed gap of 16 scaled units sits between the top bar and the weighted content
          // row.
          p.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 16 * scale))
          if (!(1.0f > 0.0)) {
            q.a_2.a("invalid weight; must be greater than zero")
          }
          // This row takes the remaining height via `LayoutWeightElement(1.0f, true)`. It holds
          // two children: the QR card and the nav row opened after the card is closed.
          val rowModifier = androidx.compose.foundation.layout.c_2.d(LayoutWeightElement(1.0f, true), 1.0f)
          val rowArrangement = p.h_2.g(22 * scale)
          val centerVertically = androidx.compose.ui.d_2.r
          val rowPolicy = p.b1_2.a(rowArrangement, centerVertically, composer, 0)
          val rowKeyHash = androidx.compose.runtime.b_2.q(composer)
          val rowLocals = composer.m()
          val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, rowPolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, rowLocals, setLocals)
          if (composer.O || composer.M() != rowKeyHash) {
            androidx.activity.b_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, rowMaterialized, setModifier)
          val qrBgColor = info.qrBgColor
          // `showColorQr` requires `qrBgType` to be exactly "color", while `imageUrl` requires it
          // not to be. The card therefore never gets both a parsed colour and an image. If neither
          // condition holds, it falls back to the default colour with no image.
          val showColorQr =
            info.qrBgType == "color" && qrBgColor != null && !da.q_2.D0(qrBgColor)
          val imageUrl = info.qrBgUrl
            .takeIf { info.qrBgType != "color" && it != null && !da.q_2.D0(it) }
          // The card is 360 scaled units wide (240 at a factor of about 0.667). The same `size18`
          // radius is used for both the clip and the border shape, so the border follows the
          // clipped corners.
          val qrCardModifier = androidx.compose.foundation.layout.c_2.b(
            androidx.compose.foundation.layout.c_2.l(baseModifier, 360 * scale), 1.0f
          )
          val size18 = 18 * scale
          val clipped = qrCardModifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size18)))
          // `parseColor` is called only when `showColorQr` holds, and the same default colour is
          // passed to it as the fallback for an unusable value.
          val cardColor =
            if (showColorQr) parseColor(info.qrBgColor, n0.r_2.b(0.75f, n0.r_2.c)) else n0.r_2.b(0.75f, n0.r_2.c)
          // The background is applied to the already-clipped modifier, then a border 1 scaled unit
          // thick is drawn with the same rounded shape.
          val cardModifier = androidx.compose.foundation.n_2.h(
            clipped.background(cardColor, n0.h0_2.a),
            1 * scale,
            n0.h0_2.c(866749530),
            androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size18))
          )
          val boxPolicy = p.m_2.d(androidx.compose.ui.d_2.i, false)
          val boxKeyHash = androidx.compose.runtime.b_2.q(composer)
          val boxLocals = composer.m()
          val boxMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, boxPolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, boxLocals, setLocals)
          if (composer.O || composer.M() != boxKeyHash) {
            androidx.activity.b_2.H(boxKeyHash, composer, boxKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, boxMaterialized, setModifier)
          // The two branches call `composer.X` with different keys, and both are followed by the
          // same `composer.p(false)`. This keeps the call sequence balanced whether or not an
          // image is shown.
          if (imageUrl != null) {
            composer.X(-1457239143)
            // The image is cropped to the card's bounds and drawn before the info column. The info
            // column is opened next without closing the box, so the text sits on top of the image.
            s6.s_2.b(
              imageUrl, null, androidx.compose.foundation.layout.b_2.a.b(),
              androidx.compose.ui.layout.ContentScale.Crop, composer, 1572912, 4024
            )
          } else {
            composer.X(-1543044074)
          }
          composer.p(false)
          // The info column is nested inside the card box, and its children are spaced 14 scaled
          // units apart.
          val infoModifier = androidx.compose.foundation.layout.a_2.h(fillMax, 24 * scale)
          val infoPolicy = p.s_2.a(p.h_2.g(14 * scale), androidx.compose.ui.d_2.v, composer, 48)
          val infoKeyHash = androidx.compose.runtime.b_2.q(composer)
          val infoLocals = composer.m()
          val infoMaterialized = androidx.compose.ui.a_2.c(composer, infoModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, infoPolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, infoLocals, setLocals)
          if (composer.O || composer.M() != infoKeyHash) {
            androidx.activity.b_2.H(infoKeyHash, composer, infoKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, infoMaterialized, setModifier)
          // `wifiName` is shown as given. The password and phone below fall back to "—" when null,
          // but an empty string is shown as-is.
          InfoLine("— WIFI名称 —", wifiName, scale, composer, 6)
          InfoLine("— WIFI密码 —", info.wifiPassword ?: "—", scale, composer, 6)
          InfoLine("— 前台电话 —", info.servicePhone ?: "—", scale, composer, 6)
          p.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 6 * scale))
          // The QR image is 150 scaled units, about 100 at a factor of 0.667. It also receives
          // `scale` and the whole `info`.
          SubcomposeAsyncImage(info, scale, androidx.compose.foundation.layout.c_2.i(baseModifier, 150 * scale), composer, 0)
          // The caption under the QR image ("scan to follow hotel offers") uses `size18` as its
          // text size, so it scales with the card radius.
          androidx.tv.material3.l0_2.b(
            "扫一扫关注酒店优惠", null,
            n0.h0_2.e(4285224512L), x0.c_2.H(size18, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 390, 0, 131058
          )
          // These two calls match the info column and then the card box, innermost first. The nav
          // row that follows is therefore a sibling of the card inside the weighted row.
          composer.p(true)
          composer.p(true)
          // The nav row is opened without closing the weighted row, so it shares the row with the
          // QR card and spaces its cards 20 scaled units apart.
          val navModifier = androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(1.0f), 1.0f)
          val navPolicy = p.b1_2.a(p.h_2.g(20 * scale), centerVertically, composer, 0)
          val navKeyHash = androidx.compose.runtime.b_2.q(composer)
          val navLocals = composer.m()
          val navMaterialized = androidx.compose.ui.a_2.c(composer, navModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, navPolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, navLocals, setLocals)
          if (composer.O || composer.M() != navKeyHash) {
            androidx.activity.b_2.H(navKeyHash, composer, navKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, navMaterialized, setModifier)
          // The `X` key here is matched by the `p(false)` after the loop, so every nav card is
          // emitted between the two.
          composer.X(401456413)
          for (item in navItems) {
            val itemModifier = androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(1.0f), 1.0f)
            // Kotlin's `or` on Booleans does not short-circuit, so all three `composer.i` calls
            // run for every item, in this order.
            val changedDeps = composer.i(context) or composer.i(item) or composer.i(navCallback)
            var onClick = composer.M()
            // The handler read from `composer.M()` is reused unless a dependency flag is set or it
            // is identical to `k_2.a`. Only then is a new `NavActionHandler` built with the item
            // and passed to `composer.i0`.
            if (changedDeps || onClick === androidx.compose.runtime.k_2.a) {
              onClick = NavActionHandler(context, item, navCallback, 1)
              composer.i0(onClick)
            }
            // The cast to `Function0<Unit>` assumes the stored object is a handler built on the
            // line above. Each card gets its own handler bound to its own item.
            GrandStayNavCard(item, scale, itemModifier, null, onClick as Function0<Unit>, composer, 0, 8)
          }
          composer.p(false)
          // These three calls close the nav row, the weighted row and the outer column, in that
          // order.
          composer.p(true)
          composer.p(true)
          composer.p(true)
          if (androidx.compose.runtime.q_2.g()) {
            androidx.compose.runtime.q_2.j()
          }
        } else {
          // This is the path taken when `composer.P` returned false; nothing in the layout is
          // emitted.
          composer.S()
        }
        return l9.b0_2.a
      }

      1 -> {
        val scope = o as p.r_2
        val composer = o1 as androidx.compose.runtime.o_2
        var changed = o2 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(scope)) 4 else 2)
        }
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
          if (androidx.compose.runtime.q_2.g()) {
            androidx.compose.runtime.q_2.k("com.zalvirix.launcher.GreenStayHome.<anonymous> (HotelHomeScreen.kt:1384)")
          }
          // In this layout `scale` works out to `scope.a()` / 100, while `pageScale` keeps the
          // plain ratio to 1920. At 1920, `scale` is 19.2 and `pageScale` is 1.0, so `largeSize`
          // is 34.56 and the second column value is 23.04.
          val scale = scope.a() / 1920.0f * 19.2f
          val pageScale = scope.a() / 1920.0f
          val background = n0.h0_2.e(4281224499L)
          ThemeBackground(config, background, composer, 48)
          val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
          val largeSize = scale * 1.8f
          val columnModifier = androidx.compose.foundation.layout.a_2.i(fillMax, largeSize, 1.2f * scale)
          val top = p.h_2.c
          val start = androidx.compose.ui.d_2.u
          val columnPolicy = p.s_2.a(top, start, composer, 0)
          val keyHash = androidx.compose.runtime.b_2.q(composer)
          val locals = composer.m()
          val materialized = androidx.compose.ui.a_2.c(composer, columnModifier)
          val createNode = androidx.compose.ui.node.i_2.b
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          val setPolicy = androidx.compose.ui.node.i_2.f
          androidx.compose.runtime.b_2.z(composer, columnPolicy, setPolicy)
          val setLocals = androidx.compose.ui.node.i_2.e
          androidx.compose.runtime.b_2.z(composer, locals, setLocals)
          val setKeyHash = androidx.compose.ui.node.i_2.g
          if (composer.O || composer.M() != keyHash) {
            androidx.activity.b_2.H(keyHash, composer, keyHash, setKeyHash)
          }
          val setModifier = androidx.compose.ui.node.i_2.d
          androidx.compose.runtime.b_2.z(composer, materialized, setModifier)
          val titleColor = theme?.titleColor
          val topTextColor = theme?.topTextColor
          // Unlike the last layout, this one passes an empty corner title even if
          // `info.cornerTitle` is set.
          HotelTopBar(info, "", titleColor, topTextColor, composer, 48, 0)
          if (!(1.0f > 0.0)) {
            q.a_2.a("invalid weight; must be greater than zero")
          }
          // This weighted box fills the space between the top bar and the bottom nav bar. Of the
          // four values, only the second is scaled (19.2 at a 1920 scope).
          val contentModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.d(LayoutWeightElement(1.0f, true), 1.0f),
            0.0f, scale * 1.0f, 0.0f, 0.0f, 13
          )
          val boxPolicy = p.m_2.d(androidx.compose.ui.d_2.i, false)
          val boxKeyHash = androidx.compose.runtime.b_2.q(composer)
          val boxLocals = composer.m()
          val boxMaterialized = androidx.compose.ui.a_2.c(composer, contentModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, boxPolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, boxLocals, setLocals)
          if (composer.O || composer.M() != boxKeyHash) {
            androidx.activity.b_2.H(boxKeyHash, composer, boxKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, boxMaterialized, setModifier)
          val topStart = androidx.compose.ui.d_2.l
          val boxScope = androidx.compose.foundation.layout.b_2.a
          val baseModifier = androidx.compose.ui.n_2.a
          // The welcome column is aligned inside the box with `d_2.l`, and the info column below
          // uses `d_2.n`. Both are children of the same box, so they are positioned independently
          // rather than stacked.
          val welcomeModifier = boxScope.a(baseModifier, topStart)
          val welcomePolicy = p.s_2.a(top, start, composer, 0)
          val welcomeKeyHash = androidx.compose.runtime.b_2.q(composer)
          val welcomeLocals = composer.m()
          val welcomeMaterialized = androidx.compose.ui.a_2.c(composer, welcomeModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, welcomePolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, welcomeLocals, setLocals)
          if (composer.O || composer.M() != welcomeKeyHash) {
            androidx.activity.b_2.H(welcomeKeyHash, composer, welcomeKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, welcomeMaterialized, setModifier)
          val white = n0.r_2.c
          // At a 1920 scope, "WELCOME" is drawn at 3.2 × 19.2 = 61.44 and the Chinese greeting
          // below at `largeSize` (34.56), separated by a `smallGap` of 9.6.
          androidx.tv.material3.l0_2.b(
            "WELCOME", null, white, x0.c_2.H(3.2f * scale, 4294967296L), androidx.compose.ui.text.font.FontWeight.Black, 0L,
            null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026
          )
          val smallGap = 0.5f * scale
          p.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, smallGap))
          androidx.tv.material3.l0_2.b(
            "欢迎入住", null, white, x0.c_2.H(largeSize, 4294967296L),
            androidx.compose.ui.text.font.FontWeight.ExtraBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026
          )
          // This call matches the welcome column only. The box stays open for the info column.
          composer.p(true)
          val infoModifier = boxScope.a(baseModifier, androidx.compose.ui.d_2.n)
          val end = androidx.compose.ui.d_2.w
          // The info column spaces its lines by the same `smallGap` as the welcome text, and
          // passes `end` as the second argument.
          val infoPolicy = p.s_2.a(p.h_2.g(smallGap), end, composer, 48)
          val infoKeyHash = androidx.compose.runtime.b_2.q(composer)
          val infoLocals = composer.m()
          val infoMaterialized = androidx.compose.ui.a_2.c(composer, infoModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, infoPolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, infoLocals, setLocals)
          if (composer.O || composer.M() != infoKeyHash) {
            androidx.activity.b_2.H(infoKeyHash, composer, infoKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, infoMaterialized, setModifier)
          // All three info lines share this size: 0.95 × 19.2 = 18.24 at a 1920 scope. Null
          // password or phone values are shown as "—".
          val infoSize = 0.95f * scale
          androidx.tv.material3.l0_2.b(
            "WI-FI 名称：$wifiName", null, white, x0.c_2.H(infoSize, 4294967296L), null, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, 384, 0, 131058
          )
          androidx.tv.material3.l0_2.b(
            "WI-FI 密码：${info.wifiPassword ?: "—"}", null, white,
            x0.c_2.H(infoSize, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
            131058
          )
          androidx.tv.material3.l0_2.b(
            "前台电话：${info.servicePhone ?: "—"}", null, white,
            x0.c_2.H(infoSize, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
            131058
          )
          p.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 0.6f * scale))
          // The image size comes from `scale` (6 × 19.2 = 115.2 at 1920), but the `scale` argument
          // gets `pageScale` (1.0 at 1920). The two factors differ by 19.2.
          SubcomposeAsyncImage(info, pageScale, androidx.compose.foundation.layout.c_2.i(baseModifier, 6.0f * scale), composer, 0)
          // These two calls close the info column and then the weighted box, so the bottom nav bar
          // becomes the next child of the outer column.
          composer.p(true)
          composer.p(true)

          val navStyle: NavStyle? = theme?.navStyle
          // With no theme or nav style, the icon and text sizes are passed as 0 and the icon
          // position as "left".
          val iconSize = navStyle?.iconSizePx ?: 0
          val textSize = navStyle?.textSizePx ?: 0
          val iconPos = navStyle?.iconPosition ?: "left"
          val textColor = n0.r_2(n0.h0_2.e(4282235755L))
          // A single click handler is cached for the whole bar, keyed on `context` and
          // `navCallback` only. It receives the clicked `NavItem` rather than being built per
          // item.
          val changedDeps = composer.i(context) or composer.i(navCallback)
          var onItemClick = composer.M()
          if (changedDeps || onItemClick === androidx.compose.runtime.k_2.a) {
            onItemClick = NavItemHandler(context, navCallback, 4)
            composer.i0(onItemClick)
          }
          // The cast to `Function1<NavItem, Unit>` assumes the object held in `onItemClick` is the
          // `NavItemHandler` built above.
          BottomNavBar(
            navItems, iconSize, textSize, iconPos, false, textColor, false, false, null,
            onItemClick as Function1<NavItem, Unit>, composer, 196608, 464
          )
          // This closes the outer column, the last container opened in this layout.
          composer.p(true)
          if (androidx.compose.runtime.q_2.g()) {
            androidx.compose.runtime.q_2.j()
          }
        } else {
          composer.S()
        }
        return l9.b0_2.a
      }

      else -> {
        // This is the last layout; the existing class comment names it WellnessHome, and it is
        // reached for any `variant` outside 0 and 1.
        val scope = o as p.r_2
        val composer = o1 as androidx.compose.runtime.o_2
        var changed = o2 as Int
        val centerVertically = androidx.compose.ui.d_2.r
        val start = androidx.compose.ui.d_2.u
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(scope)) 4 else 2)
        }
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
          if (androidx.compose.runtime.q_2.g()) {
            androidx.compose.runtime.q_2.k("com.zalvirix.launcher.WellnessHome.<anonymous> (HotelHomeScreen.kt:2334)")
          }
          // Same scaling as the second layout: at a 1920 scope, `scale` is 19.2. The outer column
          // value is then 1.4 × 19.2 = 26.88, `gap` is 15.36 and `cardGap` is 19.2.
          val scale = scope.a() / 1920.0f * 19.2f
          val pageScale = scope.a() / 1920.0f
          val background = n0.h0_2.e(4279382827L)
          ThemeBackground(config, background, composer, 48)
          val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
          val columnModifier = androidx.compose.foundation.layout.a_2.h(fillMax, 1.4f * scale)
          val columnPolicy = p.s_2.a(p.h_2.c, start, composer, 0)
          val keyHash = androidx.compose.runtime.b_2.q(composer)
          val locals = composer.m()
          val materialized = androidx.compose.ui.a_2.c(composer, columnModifier)
          val createNode = androidx.compose.ui.node.i_2.b
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          val setPolicy = androidx.compose.ui.node.i_2.f
          androidx.compose.runtime.b_2.z(composer, columnPolicy, setPolicy)
          val setLocals = androidx.compose.ui.node.i_2.e
          androidx.compose.runtime.b_2.z(composer, locals, setLocals)
          val setKeyHash = androidx.compose.ui.node.i_2.g
          if (composer.O || composer.M() != keyHash) {
            androidx.activity.b_2.H(keyHash, composer, keyHash, setKeyHash)
          }
          val setModifier = androidx.compose.ui.node.i_2.d
          androidx.compose.runtime.b_2.z(composer, materialized, setModifier)
          // This is the only layout that shows `info.cornerTitle` in the top bar, falling back to
          // an empty string when it is null.
          HotelTopBar(
            info,
            info.cornerTitle ?: "",
            theme?.titleColor,
            theme?.topTextColor,
            composer,
            0,
            0,
          )

          val rowBaseModifier = androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.0f), 1.0f)
          val gap = scale * 0.8f
          // The row's only non-zero value is the second one, `gap`, which separates it from the
          // top bar.
          val rowModifier = androidx.compose.foundation.layout.a_2.k(rowBaseModifier, 0.0f, gap, 0.0f, 0.0f, 13)
          // `cardGap` spaces the row's two columns and is reused as the text size of the
          // empty-state message.
          val cardGap = scale * 1.0f
          val rowPolicy = p.b1_2.a(p.h_2.g(cardGap), centerVertically, composer, 0)
          val rowKeyHash = androidx.compose.runtime.b_2.q(composer)
          val rowLocals = composer.m()
          val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, rowPolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, rowLocals, setLocals)
          if (composer.O || composer.M() != rowKeyHash) {
            androidx.activity.b_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, rowMaterialized, setModifier)
          // The left column holds the service grid, and the side column opened later holds the
          // greeting, Wi-Fi and phone cards.
          val navColumnModifier = androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(2.2f), 1.0f)
          val navColumnPolicy = p.s_2.a(p.h_2.g(gap), start, composer, 0)
          val navKeyHash = androidx.compose.runtime.b_2.q(composer)
          val navLocals = composer.m()
          val navMaterialized = androidx.compose.ui.a_2.c(composer, navColumnModifier)
          composer.b0()
          if (composer.O) {
            composer.l(createNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, navColumnPolicy, setPolicy)
          androidx.compose.runtime.b_2.z(composer, navLocals, setLocals)
          if (composer.O || composer.M() != navKeyHash) {
            androidx.activity.b_2.H(navKeyHash, composer, navKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, navMaterialized, setModifier)
          // An empty list shows a centred hint ("please configure service entries in the backend")
          // instead of a grid. Both branches call `composer.X` with different keys and end with
          // `composer.p(false)`.
          if (navItems.isEmpty()) {
            composer.X(-337909452)
            val emptyPolicy = p.m_2.d(androidx.compose.ui.d_2.m, false)
            val emptyKeyHash = androidx.compose.runtime.b_2.q(composer)
            val emptyLocals = composer.m()
            val emptyMaterialized = androidx.compose.ui.a_2.c(composer, fillMax)
            composer.b0()
            if (composer.O) {
              composer.l(createNode)
            } else {
              composer.l0()
            }
            androidx.compose.runtime.b_2.z(composer, emptyPolicy, setPolicy)
            androidx.compose.runtime.b_2.z(composer, emptyLocals, setLocals)
            if (composer.O || composer.M() != emptyKeyHash) {
              androidx.activity.b_2.H(emptyKeyHash, composer, emptyKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.z(composer, emptyMaterialized, setModifier)
            // The hint is drawn at half opacity of `n0.r_2.c`, with text size `cardGap`.
            androidx.tv.material3.l0_2.b(
              "请在后台配置服务入口",
              null, n0.r_2.b(0.5f, n0.r_2.c), x0.c_2.H(cardGap, 4294967296L), null, 0L, null, 0L, 0,
              false, 0, 0, null, null, composer, 390, 0, 131058
            )
            composer.p(true)
            // This matches the `X` call at the start of the empty branch, after the hint box was
            // closed by `p(true)`.
            composer.p(false)
          } else {
            composer.X(-337644495)
            // Grid of up to 9 service entries in rows of three; short rows are padded with spacers.
            val rows = navItems.take(9).chunked(3)
            // Items beyond the ninth are never shown. For example, 11 items give three rows of 3,
            // and 7 items give rows of 3, 3 and 1.
            val rowCount = rows.size
            var rowIndex = 0
            while (rowIndex < rowCount) {
              // Each chunk from `chunked(3)` has one to three items, so `missing` below is always
              // between 0 and 2.
              val cells = rows[rowIndex] as List<NavItem>
              rowIndex++
              val cellsModifier = androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.0f), 1.0f)
              val cellsPolicy = p.b1_2.a(p.h_2.g(gap), centerVertically, composer, 0)
              val cellsKeyHash = androidx.compose.runtime.b_2.q(composer)
              val cellsLocals = composer.m()
              val cellsMaterialized = androidx.compose.ui.a_2.c(composer, cellsModifier)
              val cellsCreateNode = androidx.compose.ui.node.i_2.b
              composer.b0()
              if (composer.O) {
                composer.l(cellsCreateNode)
              } else {
                composer.l0()
              }
              androidx.compose.runtime.b_2.z(composer, cellsPolicy, androidx.compose.ui.node.i_2.f)
              androidx.compose.runtime.b_2.z(composer, cellsLocals, androidx.compose.ui.node.i_2.e)
              val cellsSetKeyHash = androidx.compose.ui.node.i_2.g
              if (composer.O || composer.M() != cellsKeyHash) {
                androidx.activity.b_2.H(cellsKeyHash, composer, cellsKeyHash, cellsSetKeyHash)
              }
              androidx.compose.runtime.b_2.z(composer, cellsMaterialized, androidx.compose.ui.node.i_2.d)
              composer.X(-101526956)
              for (item in cells) {
                val itemModifier = androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(1.0f), 1.0f)
                // The order of the `composer.i` calls differs from the first layout (context,
                // callback, item). All three still run because `or` does not short-circuit.
                val changedDeps = composer.i(context) or composer.i(navCallback) or composer.i(item)
                var onClick = composer.M()
                if (changedDeps || onClick === androidx.compose.runtime.k_2.a) {
                  // Unlike the first layout, this handler takes the item before the context, and
                  // passes 4 as the trailing argument.
                  onClick = NavActionHandler(item, context, navCallback, 4)
                  composer.i0(onClick)
                }
                BusinessNavCard(item, scale, itemModifier, onClick as Function0<Unit>, composer, 0)
              }
              composer.p(false)
              composer.X(-101520945)
              // Short rows are padded so every row has three cells. A row of 1 item gets 2
              // fillers, each given the same 1.0 value as a card, which keeps the card widths
              // equal across rows.
              val missing = 3 - cells.size
              for (filler in 0 until missing) {
                p.b_2.b(composer, androidx.tv.material3.r_2.H(1.0f))
              }
              composer.p(false)
              // This closes the current cells row. The grid's own `X` key is matched by the
              // `p(false)` after the loop.
              composer.p(true)
            }
            composer.p(false)
          }
          // This closes the grid column, so the side column opened next becomes its sibling in the
          // row.
          composer.p(true)

          // The side column's children are spaced by 0.7 × `scale` (13.44 at a 1920 scope).
          val sideModifier = androidx.compose.foundation.layout.c_2.b(androidx.tv.material3.r_2.H(1.0f), 1.0f)
          val sidePolicy = p.s_2.a(p.h_2.g(scale * 0.7f), start, composer, 0)
          val sideKeyHash = androidx.compose.runtime.b_2.q(composer)
          val sideLocals = composer.m()
          val sideMaterialized = androidx.compose.ui.a_2.c(composer, sideModifier)
          val sideCreateNode = androidx.compose.ui.node.i_2.b
          composer.b0()
          if (composer.O) {
            composer.l(sideCreateNode)
          } else {
            composer.l0()
          }
          androidx.compose.runtime.b_2.z(composer, sidePolicy, androidx.compose.ui.node.i_2.f)
          androidx.compose.runtime.b_2.z(composer, sideLocals, androidx.compose.ui.node.i_2.e)
          val sideSetKeyHash = androidx.compose.ui.node.i_2.g
          if (composer.O || composer.M() != sideKeyHash) {
            androidx.activity.b_2.H(sideKeyHash, composer, sideKeyHash, sideSetKeyHash)
          }
          androidx.compose.runtime.b_2.z(composer, sideMaterialized, androidx.compose.ui.node.i_2.d)
          // The greeting card takes its colour and image from `theme` when present and otherwise
          // gets nulls. Its content is a `GreetingTextLambda` wrapped with key 65409040.
          WelcomeCardBox(
            theme?.greetBgColor,
            theme?.greetBgImage,
            n0.h0_2.e(3424011835L),
            0.6f,
            scale,
            androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.3f), 1.0f),
            g0.h_2.d(65409040, GreetingTextLambda(scale, theme, 1), composer),
            composer,
            1576320
          )

          // The Wi-Fi card receives both `scale` and `pageScale`, plus `wifiName` and `info`, for
          // its content lambda.
          CardBox(
            null,
            n0.h0_2.e(4279979330L),
            0.6f,
            scale,
            androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(1.2f), 1.0f),
            g0.h_2.d(2128950417, WifiInfoSection(scale, info, pageScale, wifiName, 1), composer),
            composer,
            197046
          )

          // The phone card is given 0.8, smaller than the 1.3 and 1.2 passed for the two cards
          // above.
          CardBox(
            null,
            n0.h0_2.e(4279649851L),
            0.6f,
            scale,
            androidx.compose.foundation.layout.c_2.d(androidx.tv.material3.r_2.G(0.8f), 1.0f),
            g0.h_2.d(-1305873286, ServicePhoneContent(scale, info, 2), composer),
            composer,
            197046
          )
          // These calls close the side column and then the two-column row, so the broadcast bar is
          // placed below the row in the outer column.
          composer.p(true)
          composer.p(true)

          // Both broadcast lists come from `config`; nothing from `info` or `theme` reaches this
          // bar.
          BroadcastBar(
            config.broadcasts.emergency,
            config.broadcasts.scroll,
            null,
            composer,
            0,
            4,
          )
          // This closes the outer column opened at the start of the branch; the trace end call
          // follows behind the same `q_2.g()` check.
          composer.p(true)
          if (androidx.compose.runtime.q_2.g()) {
            androidx.compose.runtime.q_2.j()
          }
        } else {
          // As in the other branches, a false result from `composer.P` skips every container and
          // card above.
          composer.S()
        }
        return l9.b0_2.a
      }
    }
  }
}
