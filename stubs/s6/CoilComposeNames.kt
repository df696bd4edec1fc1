// Stand-in names: Coil's AsyncImagePainter's state collector (h_2) and the AsyncImage / painter-content composables (s_2.b, s_2.c).
package s6

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.FlowCollector

/** AsyncImagePainter$onRemembered$1$1$3(painter): the collector that hands each loaded state to the painter's updateState. */
@Suppress("UNCHECKED_CAST")
fun h_2(painter: AsyncImagePainter): FlowCollector<Any?> =
    access.newPrivate("coil.compose.AsyncImagePainter\$onRemembered\$1\$1\$3", painter) as FlowCollector<Any?>

object s_2 {
    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale) with the singleton ImageLoader. */
    @Composable
    @JvmStatic
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        contentScale: ContentScale? = ContentScale.Fit,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }

    /** The same AsyncImage as compiled code calls it: explicit composer, changed flags and the defaults mask. */
    @JvmStatic
    @JvmName("bCompiled")
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        contentScale: ContentScale?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = AsyncImageCalls.b(model, contentDescription, modifier, contentScale, composer, changed, defaults)

    /** Coil's AsyncImage content: draws the painter into the modifier's bounds. */
    @Composable
    @JvmStatic
    fun c(
        modifier: Modifier,
        painter: AsyncImagePainter,
        contentDescription: String?,
        alignment: Alignment,
        contentScale: ContentScale,
    ) {
        Image(painter, contentDescription, modifier, alignment, contentScale)
    }
}
