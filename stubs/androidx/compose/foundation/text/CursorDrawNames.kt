// Stand-in names for the text cursor's draw step and the popup's show effect as the merged lambda i1_2 in this package
// spells them (an extension is only visible without import in the caller's package): CanvasDrawScope's cached stroke paint
// (l, a private field), DrawContext.size on the packed Long (Z), Canvas.drawLine on packed Offsets (l),
// CursorAnimationState.cursorAlpha (c.k()), LegacyTextFieldState.layoutResult (e, read for its value a), Brush.applyTo (a),
// Paint members on their Int values (i/h blendMode, d/m strokeCap, e/n strokeJoin, k filterQuality, p style), PopupLayout's
// windowManager/params (v/w, private) and updateParameters (k).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.text

import android.view.WindowManager
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties

/** CanvasDrawScope's cached stroke paint (a private field). */
internal var CanvasDrawScope.l: Paint?
    get() = CanvasDrawScope::class.java.getDeclaredField("strokePaint").apply { isAccessible = true }.get(this) as Paint?
    set(value) {
        CanvasDrawScope::class.java.getDeclaredField("strokePaint").apply { isAccessible = true }.set(this, value)
    }

internal fun DrawContext.Z(): Long = size.packedValue
internal fun Canvas.l(start: Long, end: Long, paint: Paint) = drawLine(Offset(start), Offset(end), paint)

/** CursorAnimationState.cursorAlpha, read as the state's float value (c.k()). */
internal val CursorAnimationState.c: CursorAlphaRead get() = CursorAlphaRead(this)

class CursorAlphaRead(private val state: CursorAnimationState) {
    fun k(): Float = state.cursorAlpha
}

/** LegacyTextFieldState.layoutResult, read for its value (a). */
internal fun LegacyTextFieldState.e(): LayoutResultRead? = layoutResult?.let { LayoutResultRead(it.value) }

class LayoutResultRead(@JvmField val a: TextLayoutResult)

/** Brush.applyTo(size, paint, alpha). */
internal fun Brush.a(alpha: Float, size: Long, paint: Paint) = applyTo(Size(size), paint, alpha)

internal val Paint.i: Int get() = blendMode.value
internal fun Paint.h(blendMode: Int) {
    this.blendMode = BlendMode(blendMode)
}
internal fun Paint.d(): Int = strokeCap.value
internal fun Paint.m(cap: Int) {
    strokeCap = StrokeCap(cap)
}
internal fun Paint.e(): Int = strokeJoin.value
internal fun Paint.n(join: Int) {
    strokeJoin = StrokeJoin(join)
}
internal fun Paint.k(quality: Int) {
    filterQuality = FilterQuality(quality)
}
internal fun Paint.p(style: Int) {
    this.style = PaintingStyle(style)
}

/** PopupLayout's window manager (a private field). */
internal val PopupLayout.v: WindowManager
    get() = PopupLayout::class.java.getDeclaredField("windowManager").apply { isAccessible = true }.get(this) as WindowManager

/** PopupLayout's layout params (a private field). */
internal val PopupLayout.w: WindowManager.LayoutParams
    get() = PopupLayout::class.java.getDeclaredField("params").apply { isAccessible = true }.get(this) as WindowManager.LayoutParams

/** PopupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
@Suppress("UNCHECKED_CAST")
internal fun PopupLayout.k(onDismissRequest: Function0<*>?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) =
    updateParameters(onDismissRequest as (() -> Unit)?, properties, testTag, layoutDirection)
