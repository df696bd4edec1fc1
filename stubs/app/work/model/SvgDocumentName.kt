// Stand-in name: AndroidSVG's SVG (app.work.model.SvgDocument when called as SvgDocument.fromInputStream; the
// (store, factory, extras) function of the same name is lifecycle's ViewModelProvider, in ViewModelProviderName.kt).
package app.work.model

import com.caverock.androidsvg.SVG
import java.io.InputStream

object SvgDocument {
    /** SVG.getFromInputStream(stream). */
    fun fromInputStream(stream: InputStream): SVG = SVG.getFromInputStream(stream)
}
