/*
 * Runs one of four bodies chosen by branch, casting firstCapture and secondCapture to the types
 * that body expects, and returns l9.b0_2.a from every branch. Branches 0, 1 and 2 take their
 * second argument as the variant object and their third as Int flag bits, and emit content only
 * when variant.P(...) returns true, calling only S() otherwise. Branch 0 also reads the first
 * argument for a width-based scale, while 1 and 2 ignore it. Every laid-out node goes through the
 * same ordered calls on variant, and any other branch number forwards to callUndeliveredElement
 * instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvirix.launcher

import androidx.compose.runtime.*
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.LayoutWeightElement
import com.zalvirix.core.model.terminal.BroadcastScroll
import java.util.ArrayList
import kotlinx.coroutines.internal.callUndeliveredElement

/**
 * Shared lambda body: [branch] selects the notification bar content, the save button label,
 * the device command buttons, or the undelivered-element callback.
 */
class ComposeSlotLambda(
    val branch: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (branch) {
            0 -> {
                // Only the emptiness of each list decides which of the alert row, the gap and the
                // broadcast row appear; the items themselves reach the text only through the
                // transforms below.
                val inProgress = firstCapture as ArrayList<*>
                val broadcasts = secondCapture as ArrayList<*>
                val layoutMultiplier = o as p.r_2
                val variant = o1 as androidx.compose.runtime.o_2
                var dirtyFlags = o2 as Int
                val i = androidx.compose.ui.d_2.s

                // When neither the 2 bit nor the 4 bit is set, ORs in 4 if
                // variant.g(layoutMultiplier) returns true and 2 otherwise; e.g. flags 0 become 4
                // or 2, while flags already holding 2 or 4 are kept as they are.
                if ((dirtyFlags and 6) == 0) {
                    dirtyFlags = dirtyFlags or (if (variant.g(layoutMultiplier)) 4 else 2)
                }
                // The second argument is true unless the bits under mask 0x13 are exactly 16 and 2
                // with the 1 bit clear; e.g. flags 18 give false while 19 or 20 give true. When P
                // returns false, only variant.S() runs and nothing below is emitted.
                if (variant.P(dirtyFlags and 1, (dirtyFlags and 0x13) != 18)) {
                    // The trace text is passed to q_2.k only when q_2.g() is true, and the same
                    // check guards the q_2.j() call at the end of this branch.
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.NotificationBar.<anonymous> (HotelHomeScreen.kt:2989)")
                    }
                    // Every size in this branch is multiplied by scale, the value of
                    // layoutMultiplier.a() over 1920; e.g. a() of 960 gives 0.5, so the corner
                    // radius 10 * scale becomes 5 and the alert font 22 * scale becomes 11.
                    val scale = layoutMultiplier.a() / 1920.0f
                    val size = androidx.compose.ui.n_2.a
                    val modifier = androidx.compose.foundation.layout.c_2.d(size, 1.0f)
                    val columnPolicy = p.s_2.a(p.h_2.c, androidx.compose.ui.d_2.u, variant, 0)
                    val keyFactory = androidx.compose.runtime.b_2.q(variant)
                    val rememberedObject = variant.m()
                    val m = androidx.compose.ui.a_2.c(variant, modifier)
                    val injected = androidx.compose.ui.node.i_2.b
                    // Node set-up keeps a fixed order that each row below repeats: b0(), then
                    // l(injected) when variant.O is true or l0() when it is false, then z() with
                    // the policy and the local map, the key-hash step, and finally z() with m.
                    variant.b0()

                    if (variant.O) {
                        variant.l(injected)
                    } else {
                        variant.l0()
                    }
                    androidx.compose.runtime.b_2.z(variant, columnPolicy, androidx.compose.ui.node.i_2.f)
                    androidx.compose.runtime.b_2.z(variant, rememberedObject, androidx.compose.ui.node.i_2.e)

                    val function2 = androidx.compose.ui.node.i_2.g
                    if (variant.O || variant.M() != keyFactory) {
                        androidx.activity.b_2.H(keyFactory, variant, keyFactory, function2)
                    }
                    androidx.compose.runtime.b_2.z(variant, m, androidx.compose.ui.node.i_2.d)
                    val rectangleShape = n0.h0_2.a
                    val emptySlot = androidx.compose.runtime.k_2.a
                    // With inProgress empty, X gets a different number and no row is built; either
                    // way exactly one X call precedes the p(false) after this if.
                    if (!inProgress.isEmpty()) {
                        variant.X(1521454336)
                        val fillWidth = androidx.compose.foundation.layout.c_2.d(size, 1.0f)
                        // cornerRadius also becomes the second padding value of the alert row, so
                        // changing it moves the clip and the padding together.
                        val cornerRadius = 10 * scale
                        val clipped = fillWidth.clip(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(cornerRadius)))
                        val alertBackground = n0.h0_2.e(4291176488L)
                        val padded = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.n_2.f(clipped, alertBackground, rectangleShape), 20 * scale, cornerRadius)

                        val rowPolicy = p.b1_2.a(p.h_2.a, i, variant, 48)
                        val rowKeyHash = androidx.compose.runtime.b_2.q(variant)
                        val rowLocalMap = variant.m()
                        val rowModifier = androidx.compose.ui.a_2.c(variant, padded)

                        variant.b0()

                        if (variant.O) {
                            variant.l(injected)
                        } else {
                            variant.l0()
                        }
                        androidx.compose.runtime.b_2.z(variant, rowPolicy, androidx.compose.ui.node.i_2.f)
                        androidx.compose.runtime.b_2.z(variant, rowLocalMap, androidx.compose.ui.node.i_2.e)
                        if (variant.O || variant.M() != rowKeyHash) {
                            androidx.activity.b_2.H(rowKeyHash, variant, rowKeyHash, function2)
                        }
                        androidx.compose.runtime.b_2.z(variant, rowModifier, androidx.compose.ui.node.i_2.d)
                        val white = n0.r_2.c
                        val alertFontSize = 22 * scale
                        androidx.tv.material3.l0_2.b("⚠ 紧急", null, white, x0.c_2.H(alertFontSize, 4294967296L), androidx.compose.ui.text.font.FontWeight.Black, 0L, null, 0L, 0, false, 0, 0, null, null, variant, 196998, 0, 131026)
                        p.b_2.b(variant, androidx.compose.foundation.layout.c_2.l(size, 14 * scale))
                        // M() is compared with k_2.a by identity; only on a match is
                        // androidx.room.r0_2(5) built and handed to i0, otherwise the value M()
                        // returned is used as the transform.
                        var transform = variant.M()
                        if (transform === emptySlot) {
                            transform = androidx.room.r0_2(5)
                            variant.i0(transform)
                        }
                        // Joins all in-progress items, each mapped through transform, with eight
                        // spaces between them; e.g. two items yield their two texts with one
                        // eight-space gap. The cast throws if transform is not a one-argument
                        // function.
                        val alertText = inProgress.joinToString("        ", transform = transform as (Any?) -> CharSequence)
                        val b = x0.c_2.H(alertFontSize, 4294967296L)
                        val boldWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold
                        // weight(1f, fill = true)
                        if (!(1.0f > 0.0)) {
                            q.a_2.a("invalid weight; must be greater than zero")
                        }
                        // LayoutWeightElement(1.0f, true) gives the joined text the row width left
                        // over by the earlier children.
                        androidx.tv.material3.l0_2.b(alertText,
                            androidx.compose.ui.Modifier.then(LayoutWeightElement(1.0f, true)), white, b, boldWeight,
                            0L, null, 0L, 0, false, 1, 0, null, null, variant, 196992, 3072, 122832)
                        // This p(true) follows the row's own b0() once both texts are emitted; the
                        // p(false) after the else matches whichever X ran.
                        variant.p(true)
                    } else {
                        variant.X(1369624799)
                    }
                    variant.p(false)
                    // The 8 * scale gap is added only when both lists have elements, so a lone
                    // alert row or a lone broadcast row gets no extra space.
                    if (!inProgress.isEmpty() && !broadcasts.isEmpty()) {
                        variant.X(2127321937)
                        p.b_2.b(variant, androidx.compose.foundation.layout.c_2.f(size, 8 * scale))
                    } else {
                        variant.X(1369624799)
                    }
                    variant.p(false)
                    if (!broadcasts.isEmpty()) {
                        variant.X(1522582767)
                        // The broadcast row keeps the full width and the 10 * scale rounding of
                        // the alert row, but its background is n0.r_2.b(0.42f, n0.r_2.b) and its
                        // paddings are 20 * scale and 9 * scale.
                        val background = androidx.compose.foundation.layout.c_2.d(size, 1.0f).clip(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(10 * scale)))
                            .background(n0.r_2.b(0.42f, n0.r_2.b), rectangleShape)
                        val broadcastFontSize = 20 * scale
                        val padded = androidx.compose.foundation.layout.a_2.i(background, broadcastFontSize, 9 * scale)

                        val rowPolicy = p.b1_2.a(p.h_2.a, i, variant, 48)
                        val rowKeyHash = androidx.compose.runtime.b_2.q(variant)
                        val rowLocalMap = variant.m()
                        val rowModifier = androidx.compose.ui.a_2.c(variant, padded)
                        variant.b0()

                        if (variant.O) {
                            variant.l(injected)
                        } else {
                            variant.l0()
                        }
                        androidx.compose.runtime.b_2.z(variant, rowPolicy, androidx.compose.ui.node.i_2.f)
                        androidx.compose.runtime.b_2.z(variant, rowLocalMap, androidx.compose.ui.node.i_2.e)
                        if (variant.O || variant.M() != rowKeyHash) {
                            androidx.activity.b_2.H(rowKeyHash, variant, rowKeyHash, function2)
                        }
                        androidx.compose.runtime.b_2.z(variant, rowModifier, androidx.compose.ui.node.i_2.d)
                        androidx.tv.material3.l0_2.b("📢", null, 0L, x0.c_2.H(broadcastFontSize, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0, null, null, variant, 6, 0, 131062)
                        p.b_2.b(variant, androidx.compose.foundation.layout.c_2.l(size, 12 * scale))
                        // Same M() and k_2.a identity check as the alert row, but a match builds
                        // r0_2(6), and the join below uses twelve spaces.
                        var transform = variant.M()
                        if (transform === emptySlot) {
                            transform = androidx.room.r0_2(6)
                            variant.i0(transform)
                        }
                        val broadcastText = broadcasts.joinToString("            ", transform = transform as (Any?) -> CharSequence)
                        // Runs only inside the non-empty check, so first() has an element to return;
                        // that element must be a BroadcastScroll or the cast throws. n0.r_2.c is
                        // passed as the second argument.
                        val b = parseColor((broadcasts.first() as BroadcastScroll).textColor, n0.r_2.c)
                        val element = x0.c_2.H(broadcastFontSize, 4294967296L)
                        // weight(1f, fill = true)
                        if (!(1.0f > 0.0)) {
                            q.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Colour b applies to the whole joined line, so every broadcast is drawn
                        // in the first broadcast's textColor.
                        androidx.tv.material3.l0_2.b(broadcastText,
                            androidx.compose.ui.Modifier.then(LayoutWeightElement(1.0f, true)), b, element, null,
                            0L, null, 0L, 0, false, 1, 0, null, null, variant, 0, 3072, 122864)
                        variant.p(true)
                    } else {
                        variant.X(1369624799)
                    }
                    variant.p(false)
                    // This p(true) matches the outer column's b0(), so it must come after both
                    // rows and the gap have been emitted.
                    variant.p(true)
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                } else {
                    variant.S()
                }
                return l9.b0_2.a
            }
            1 -> {
                // Both captures are read through value and cast to Boolean, so a null or
                // non-Boolean value throws; the first picks which of the two label strings
                // appears, the second picks ExtraBold when true and Medium otherwise.
                val snapshotFlow = firstCapture as androidx.compose.runtime.z0_2<Any?>
                val snapshotFlow1 = secondCapture as androidx.compose.runtime.z0_2<Any?>
                val _this = o1 as androidx.compose.runtime.o_2
                val f = o2 as Int
                // Unlike branch 0, no bits are ORed in from o, which this branch never reads; the
                // second argument is false only when the bits under 0x11 equal exactly 16, e.g.
                // flags 16 give false and 17 give true.
                if (_this.P(f and 1, (f and 0x11) != 16)) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.OnboardOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardSupport.kt:230)")
                    }
                    val text = if (snapshotFlow.value as Boolean) "保存中…" else "保存并上线"
                    val d = x0.c_2.A(16)
                    val b = if (snapshotFlow1.value as Boolean) {
                        androidx.compose.ui.text.font.FontWeight.ExtraBold
                    } else {
                        androidx.compose.ui.text.font.FontWeight.Medium
                    }
                    androidx.compose.material3.m1_2.a(text, null, 0L, d, b, 0L, 0L, 0, false, 0, 0, null, null, _this, 3072, 0, 131030)
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                } else {
                    _this.S()
                }
                return l9.b0_2.a
            }
            2 -> {
                // device.cmds is walked by index in list order, giving one clickable box per
                // command; an empty list emits nothing between the trace calls.
                val device = firstCapture as RoomDevice
                val sendFn = secondCapture as Function1<Any?, Any?>
                val variant = o1 as androidx.compose.runtime.o_2
                val dirtyFlags = o2 as Int
                if (variant.P(dirtyFlags and 1, (dirtyFlags and 0x11) != 16)) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.DeviceCard.<anonymous>.<anonymous> (RoomControlActivity.kt:184)")
                    }
                    val commands = device.cmds
                    val count = commands.size
                    var index = 0
                    while (index < count) {
                        val command = commands[index]
                        index++
                        val padding = 10f
                        val shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(padding))
                        val background = androidx.compose.foundation.n_2.f(
                            androidx.compose.ui.n_2.a.clip(shape),
                            n0.h0_2.e(4280561728L), n0.h0_2.a)
                        // Uses or rather than ||, so g runs for both sendFn and command on every
                        // pass; a new LambdaAction(4, sendFn, command) goes to i0 when either
                        // reports a change or M() returns k_2.a, otherwise the value from M() is
                        // reused and must be a Function0.
                        val changed = variant.g(sendFn) or variant.g(command)
                        var onClick = variant.M()
                        if (changed || onClick === androidx.compose.runtime.k_2.a) {
                            onClick = LambdaAction(4, sendFn, command)
                            variant.i0(onClick)
                        }
                        val clickable = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a0_2.b(background, false, null, onClick as Function0<Any?>, 7), 18f, padding)

                        val boxPolicy = p.m_2.d(androidx.compose.ui.d_2.i, false)
                        val boxKeyHash = androidx.compose.runtime.b_2.q(variant)
                        val boxLocalMap = variant.m()
                        val boxModifier = androidx.compose.ui.a_2.c(variant, clickable)

                        val injected = androidx.compose.ui.node.i_2.b
                        variant.b0()

                        if (variant.O) {
                            variant.l(injected)
                        } else {
                            variant.l0()
                        }
                        androidx.compose.runtime.b_2.z(variant, boxPolicy, androidx.compose.ui.node.i_2.f)
                        androidx.compose.runtime.b_2.z(variant, boxLocalMap, androidx.compose.ui.node.i_2.e)

                        val function2 = androidx.compose.ui.node.i_2.g
                        if (variant.O || variant.M() != boxKeyHash) {
                            androidx.activity.b_2.H(boxKeyHash, variant, boxKeyHash, function2)
                        }
                        androidx.compose.runtime.b_2.z(variant, boxModifier, androidx.compose.ui.node.i_2.d)
                        androidx.compose.material3.m1_2.a(command.label, null, n0.r_2.c, x0.c_2.A(15), null, 0L, 0L, 0, false, 0, 0, null, null, variant, 3456, 0, 131058)
                        variant.p(true)
                    }
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                } else {
                    variant.S()
                }
                return l9.b0_2.a
            }
            else -> {
                // Ignores o and o1 and forwards the captured callback, the element held in
                // secondCapture, and the context to callUndeliveredElement.
                val onUndeliveredElement = firstCapture as Function1<Any?, Any?>
                // Any branch value other than 0, 1 or 2 ends here, negatives included, and o2 must
                // be a p9.i_2. The cast to (Any?) -> Unit gives callUndeliveredElement, an
                // internal kotlinx.coroutines extension reached through the file-level Suppress,
                // its receiver.
                val context = o2 as p9.i_2
                (onUndeliveredElement as (Any?) -> Unit).callUndeliveredElement(secondCapture, context)
                return l9.b0_2.a
            }
        }
    }
}
