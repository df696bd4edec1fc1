@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.text

import android.view.KeyEvent
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Three lambdas picked by i. 0 draws the text cursor, 1 handles key events for a clickable, and
 * other values attach a popup view.
 */
class i1_2(
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val i: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (i) {
            0 -> {
                val drawScope = o as androidx.compose.ui.node.m0_2
                drawScope.drawContent()
                val canvasScope = drawScope.canvasDrawScope
                val alpha = (j as androidx.compose.foundation.text.input.internal.o_2).c.k()
                // At zero alpha nothing is drawn.
                if (alpha != 0f) {
                    val offsetMapping = k as androidx.compose.ui.text.input.OffsetMapping
                    val selection = (l as androidx.compose.ui.text.input.TextFieldValue).b
                    // The cursor uses the upper 32 bits of the packed selection, mapped through
                    // offsetMapping.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult = (m as LegacyTextFieldState).e()
                    // Without a layout result the rect is all zeros, so the cursor is drawn at the
                    // left edge.
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.a.getCursorRect(offset)
                    } else {
                        androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
                    }
                    // The width is floored to whole pixels, with a minimum of 1. For example, 2.7
                    // becomes 2 and 0.4 becomes 1.
                    var strokeWidth = Math.floor(with(drawScope) { DefaultCursorThickness.toPx() }.toDouble()).toFloat()
                    if (strokeWidth < 1f) {
                        strokeWidth = 1f
                    }
                    val halfWidth = strokeWidth / 2
                    var cursorX = cursorRect.a + halfWidth
                    // x is clamped so the whole stroke stays inside the canvas. If the canvas is
                    // narrower than the stroke, the lower bound halfWidth wins.
                    val maxX = Float.fromBits((canvasScope.drawContext.Z() shr 32).toInt()) - halfWidth
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth
                    }
                    // Odd stroke widths are centered on a half pixel.
                    val centerX = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(cursorX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(cursorX.toDouble()).toFloat()
                    }
                    // x goes in the upper 32 bits and y in the lower. The line runs from the
                    // rect's top to its bottom. For example, width 1 at x 10.3 gives 10.5, and
                    // width 2 gives 10.0.
                    val start = (centerX.toRawBits().toLong() shl 32) or (cursorRect.b.toRawBits().toLong() and 0xffffffffL)
                    val end = (centerX.toRawBits().toLong() shl 32) or (cursorRect.d.toRawBits().toLong() and 0xffffffffL)
                    val cursorBrush = n as n0.n0_2
                    val canvas = canvasScope.drawParams.canvas
                    // The paint is created once and cached on canvasScope.
                    var paint: androidx.compose.ui.graphics.Paint? = canvasScope.l
                    if (paint == null) {
                        paint = n0.h0_2.h()
                        paint.p(1)
                        canvasScope.l = paint
                    }
                    val nativePaint = paint.asFrameworkPaint()
                    cursorBrush.a(alpha, canvasScope.drawContext.Z(), paint)
                    if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                        paint.colorFilter = null
                    }
                    // Each property is written only when it differs from the cached paint.
                    if (paint.i != 3) {
                        paint.h(3)
                    }
                    if (nativePaint.strokeWidth != strokeWidth) {
                        paint.strokeWidth = strokeWidth
                    }
                    if (nativePaint.strokeMiter != 4f) {
                        nativePaint.strokeMiter = 4f
                    }
                    if (paint.d() != 0) {
                        paint.m(0)
                    }
                    if (paint.e() != 0) {
                        paint.n(0)
                    }
                    // No path effect is requested for the cursor.
                    if (!Intrinsics.areEqual(null as Any?, null as Any?)) {
                        nativePaint.pathEffect = null
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.k(1)
                    }
                    canvas.l(start, end, paint)
                }
                return l9.b0_2.a
            }
            1 -> {
                val scope = j as ga.a0_2
                val keyEvent: KeyEvent = (o as androidx.compose.ui.input.key.KeyEvent).a
                val interaction = m as androidx.compose.foundation.interaction.PressInteraction.Press
                val interactionSource = l as androidx.compose.foundation.interaction.MutableInteractionSource
                val suppressClick = n as androidx.compose.runtime.z0_2<Any?>
                val handled: Boolean
                // Keys outside g0_2.a return false, so the event keeps propagating.
                if (androidx.tv.material3.g0_2.a.contains(keyEvent.keyCode)) {
                    val action = keyEvent.action
                    // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Only the first down, with
                    // repeatCount 0, starts a press. Repeats are consumed without effect.
                    if (action != 0) {
                        if (action == 1) {
                            // A set suppressClick skips exactly one click and clears itself.
                            if (!(suppressClick.value as Boolean)) {
                                ga.d0_2.v(scope, null, null, androidx.tv.material3.f0_2(interactionSource, interaction, null, 2), 3)
                                (k as Function0<Any?>?)?.invoke()
                            } else {
                                suppressClick.value = false
                            }
                        }
                    } else if (keyEvent.repeatCount == 0) {
                        ga.d0_2.v(scope, null, null, androidx.tv.material3.f0_2(interactionSource, interaction, null, 1), 3)
                    }
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
            else -> {
                val popup = j as androidx.compose.ui.window.PopupLayout
                // The view is added to popup.v before k is called on it.
                popup.v.addView(popup, popup.w)
                popup.k(k as Function0<Any?>?, l as androidx.compose.ui.window.PopupProperties, m as String, n as androidx.compose.ui.unit.LayoutDirection)
                return androidx.compose.animation.core.w1_2(popup, 4)
            }
        }
    }
}
