// Stand-in names: the ripple node's colour and alpha sources: Compose's ColorProducer (x_2; a = its colour as a packed
// Long) and the RippleAlpha provider function (y_2).
package androidx.compose.material3

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.ColorProducer

interface x_2 : ColorProducer {
    fun a(): Long = invoke().value.toLong()
}

interface y_2 : () -> RippleAlpha
