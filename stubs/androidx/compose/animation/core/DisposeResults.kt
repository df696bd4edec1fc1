// Stand-in name: w1_2, an R8-merged DisposableEffectResult (kind 4 = Popup's onDispose: the popup layout disposes its
// composition and dismisses itself). Other kinds of the merged class go here too.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.animation.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.window.PopupLayout

fun w1_2(owner: Any, kind: Int): DisposableEffectResult = when (kind) {
    4 -> DisposableEffectScope().onDispose {
        val popup = owner as PopupLayout
        popup.disposeComposition()
        popup.dismiss()
    }
    else -> throw IllegalArgumentException("w1_2 kind $kind")
}
