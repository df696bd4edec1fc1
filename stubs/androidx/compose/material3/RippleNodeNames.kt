// Stand-in name: the ripple node's colour source: Compose's ColorProducer (x_2; a = its colour as a packed Long).
package androidx.compose.material3

import androidx.compose.ui.graphics.ColorProducer

interface x_2 : ColorProducer {
    fun a(): Long = invoke().value.toLong()
}
