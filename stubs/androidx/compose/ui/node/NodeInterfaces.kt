// Stand-in names: Compose UI's DrawModifierNode (q_2: M = draw, z = onMeasureResultChanged) and ObserverModifierNode (s1_2:
// P = onObservedReadsChanged), as node fragments override them under their minified names; each hands the real callback on.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface q_2 : DrawModifierNode {
    /** draw, on the layout node's draw scope. */
    fun M(drawScope: LayoutNodeDrawScope)

    /** onMeasureResultChanged. */
    fun z() {}

    override fun ContentDrawScope.draw() = M(this as LayoutNodeDrawScope)

    override fun onMeasureResultChanged() = z()
}

interface s1_2 : ObserverModifierNode {
    /** onObservedReadsChanged. */
    fun P()

    override fun onObservedReadsChanged() = P()
}
