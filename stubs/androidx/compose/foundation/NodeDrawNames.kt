// Stand-in names for draw-scope members as this package's node fragments read them (an extension is only visible without
// import in the caller's package): LayoutNodeDrawScope (b drawContent, i canvasDrawScope), CanvasDrawScope.drawContext (j),
// DrawContext.size packed (Z).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package androidx.compose.foundation

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.LayoutNodeDrawScope

internal fun LayoutNodeDrawScope.b() = drawContent()
internal val LayoutNodeDrawScope.i: CanvasDrawScope get() = canvasDrawScope
internal val CanvasDrawScope.j: DrawContext get() = drawContext
internal fun DrawContext.Z(): Long = size.packedValue
