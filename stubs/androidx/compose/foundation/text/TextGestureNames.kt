// Stand-in names: Compose foundation's text-field gesture pieces that text.i0_2 case 0 launches: h1_2 is the
// drag observer and h0_2 its pre-drag detector body. The library keeps the real ones internal; no app path
// starts case 0, so the body detects nothing here.
package androidx.compose.foundation.text

import androidx.compose.ui.input.pointer.PointerInputScope

interface h1_2

class h0_2(@JvmField val scope: PointerInputScope, @JvmField val observer: h1_2, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(argument: Any?) = Unit
}
