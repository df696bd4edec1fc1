// Stand-in names for TextFieldDelegate.notifyFocusedRect as the fragment l1_2 spells it: TextDelegate (g1_2: b style, g density,
// h fontFamilyResolver), computeSizeForDefaultText (m1_2.b), TextLayoutResult (layoutInput a, getBoundingBox b), TextLayoutInput.text (a),
// Rect's left/top/right/bottom (a/b/c/d), LayoutCoordinates.localToRoot on a packed Offset (M), TextFieldValue.selection packed (b),
// OffsetMapping.originalToTransformed (b) and the TextInputSession's service/current-session check and focused-rect report (a.b.get(), b.e).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalFoundationTextApi::class)

package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density
import java.util.concurrent.atomic.AtomicReference

typealias g1_2 = TextDelegate

internal val TextDelegate.b: TextStyle get() = style
internal val TextDelegate.g: Density get() = density
internal val TextDelegate.h: FontFamily.Resolver get() = fontFamilyResolver

object m1_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver) as a packed IntSize. */
    @JvmStatic fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}

internal val TextLayoutResult.a: TextLayoutInput get() = layoutInput
internal val TextLayoutInput.a get() = text
internal fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)

internal val Rect.a: Float get() = left
internal val Rect.b: Float get() = top
internal val Rect.c: Float get() = right
internal val Rect.d: Float get() = bottom

/** LayoutCoordinates.localToRoot(relativeToLocal) on a packed Offset. */
internal fun LayoutCoordinates.M(relativeToLocal: Long): Long = localToRoot(Offset(relativeToLocal)).packedValue

/** TextFieldValue.selection as its packed TextRange (start in the upper 32 bits, end in the lower). */
internal val TextFieldValue.b: Long get() = selection.packedValue

/** OffsetMapping.originalToTransformed. */
internal fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)

/** The session's TextInputService (a private field of the session). */
internal val TextInputSession.a: TextInputService
    get() = TextInputSession::class.java.getDeclaredField("textInputService")
        .apply { isAccessible = true }.get(this) as TextInputService

/** TextInputService's current session holder (a private field of the service). */
@Suppress("UNCHECKED_CAST")
internal val TextInputService.b: AtomicReference<TextInputSession?>
    get() = TextInputService::class.java.getDeclaredField("_currentInputSession")
        .apply { isAccessible = true }.get(this) as AtomicReference<TextInputSession?>

/** The session's focused-rect report: TextInputSession.notifyFocusedRect (the platform service's notifyFocusedRect while the session is open). */
internal val TextInputSession.b: FocusedRectReport get() = FocusedRectReport(this)

class FocusedRectReport(private val session: TextInputSession) {
    fun e(rect: Rect) {
        session.notifyFocusedRect(rect)
    }
}
