@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.text

abstract class l1_2 {

    companion object {
        /**
         * Does nothing without focus. Otherwise it reports the caret rect, mapped through
         * textFieldCoordinates.M.
         */
        @JvmStatic
        fun a(
            value: androidx.compose.ui.text.input.TextFieldValue,
            textFieldState: g1_2,
            textLayoutResult: androidx.compose.ui.text.TextLayoutResult,
            textFieldCoordinates: androidx.compose.ui.layout.LayoutCoordinates,
            textCaretState: androidx.compose.ui.text.input.TextInputSession,
            hasFocus: Boolean,
            offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
        ) {
            if (hasFocus) {
                var offset = offsetMapping.b(androidx.compose.ui.text.m0_2.d(value.b))
                val rect: androidx.compose.ui.geometry.Rect
                // At or past the text's end, the previous character's rect is used; for example,
                // offset 5 in "hello" uses index 4. Empty text gets a 1-wide rect whose height is
                // the lower 32 bits of m1_2.b.
                if (offset < textLayoutResult.a.a.text.length) {
                    rect = textLayoutResult.b(offset)
                } else if (offset != 0) {
                    offset--
                    rect = textLayoutResult.b(offset)
                } else {
                    val size = m1_2.b(textFieldState.b, textFieldState.g, textFieldState.h)
                    rect = androidx.compose.ui.geometry.Rect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = rect.b
                val left = rect.a
                val topLeft = textFieldCoordinates.M(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )
                val x = Float.fromBits((topLeft shr 32).toInt())
                val y = Float.fromBits((topLeft and 0xffffffffL).toInt())
                // The position packs x in the upper 32 bits and y in the lower.
                val position = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                val width = rect.c - left
                val height = rect.d - top
                val bounds = fb.d_2.f(
                    position,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )
                // Only the session that is still active reports the rect.
                if ((textCaretState.a.b.get() as androidx.compose.ui.text.input.TextInputSession?) == textCaretState) {
                    textCaretState.b.e(bounds)
                }
            }
        }
    }
}
