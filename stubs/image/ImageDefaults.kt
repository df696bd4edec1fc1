// Stand-in name: AsyncImagePainter's request target and size resolver (PainterTarget: onStart shows the Loading state;
// the size is the painter's first usable draw size).
@file:Suppress("UNCHECKED_CAST")
package image

import android.graphics.drawable.Drawable
import coil.compose.AsyncImagePainter
import coil.size.Dimension
import coil.size.SizeResolver
import coil.target.Target
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** AsyncImagePainter.updateRequest's target (onStart) and size resolver (drawSize), reached through its accessors. */
class PainterTarget(private val painter: AsyncImagePainter) : Target, SizeResolver {
    override fun onStart(placeholder: Drawable?) {
        val loading = AsyncImagePainter.State.Loading(placeholder?.let {
            AsyncImagePainter::class.java.getMethod("access\$toPainter", AsyncImagePainter::class.java, Drawable::class.java)
                .invoke(null, painter, it) as androidx.compose.ui.graphics.painter.Painter
        })
        AsyncImagePainter::class.java.getMethod("access\$updateState", AsyncImagePainter::class.java, AsyncImagePainter.State::class.java)
            .invoke(null, painter, loading)
    }

    override suspend fun size(): coil.size.Size {
        val drawSize = AsyncImagePainter::class.java.getMethod("access\$getDrawSize\$p", AsyncImagePainter::class.java)
            .invoke(null, painter) as MutableStateFlow<androidx.compose.ui.geometry.Size>
        var result: coil.size.Size? = null
        drawSize.first { size -> result = toCoilSize(size); result != null }
        return result!!
    }

    private fun toCoilSize(size: androidx.compose.ui.geometry.Size): coil.size.Size? = when {
        size == androidx.compose.ui.geometry.Size.Unspecified -> coil.size.Size.ORIGINAL
        size.width >= 0.5f && size.height >= 0.5f -> coil.size.Size(
            if (size.width.isFinite()) Dimension(size.width.roundToInt()) else Dimension.Undefined,
            if (size.height.isFinite()) Dimension(size.height.roundToInt()) else Dimension.Undefined,
        )
        else -> null
    }
}
