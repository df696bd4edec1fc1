// Stand-in names: AndroidSVG's package-private SVG.Box (ViewBox), SVG.Svg (SvgRoot), SVG.Length (SvgLength, made by
// SVGParser.parseLength: LengthParser) and SVGAndroidRenderer (SvgCanvasRenderer) with SVG.Style.getDefaultStyle
// (SvgDefaults), as public holders of the hidden objects (code outside AndroidSVG's package cannot name those types), whose
// members reach the real ones through access.Reflect. Its RendererState is RenderState, as Any: the merged x_2 casts to it.
package svg

import access.callPrivate
import access.callPrivateStatic
import access.privateField
import access.setPrivateField
import android.graphics.Canvas
import kotlin.reflect.KProperty
import com.caverock.androidsvg.PreserveAspectRatio
import com.caverock.androidsvg.SVG

private val boxClass = Class.forName("com.caverock.androidsvg.SVG\$Box")
private val rendererClass = Class.forName("com.caverock.androidsvg.SVGAndroidRenderer")
private val stateClass = Class.forName("com.caverock.androidsvg.SVGAndroidRenderer\$RendererState")
private val styleClass = Class.forName("com.caverock.androidsvg.SVG\$Style")
private val float = Float::class.javaPrimitiveType

/** A holder of one hidden AndroidSVG object. */
abstract class HiddenHolder(@JvmField val held: Any)

/** A property that stands for the field [name] of the holder's hidden object. */
private class HeldField<T>(private val name: String) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: HiddenHolder, property: KProperty<*>): T = thisRef.held.privateField(name) as T

    operator fun setValue(thisRef: HiddenHolder, property: KProperty<*>, value: T) = thisRef.held.setPrivateField(name, value)
}

/** SVG.Box. */
class ViewBox(@JvmField val box: Any) : HiddenHolder(box) {
    /** SVG.Box(minX, minY, width, height). */
    constructor(minX: Float, minY: Float, width: Float, height: Float) :
        this(boxClass.getDeclaredConstructor(float, float, float, float).apply { isAccessible = true }.newInstance(minX, minY, width, height))

    /** A copy of [other]. */
    constructor(other: ViewBox) : this(boxClass.getDeclaredConstructor(boxClass).apply { isAccessible = true }.newInstance(other.box))

    val minX: Float by HeldField("minX")
    val minY: Float by HeldField("minY")
    var width: Float by HeldField("width")
    var height: Float by HeldField("height")

    fun maxX(): Float = box.callPrivate("maxX") as Float

    fun maxY(): Float = box.callPrivate("maxY") as Float
}

/** SVG.Length. */
class SvgLength(@JvmField val length: Any) {
    /** Length.floatValue(renderer, max). */
    fun toPixels(renderer: SvgCanvasRenderer, max: Float): Float = length.callPrivate("floatValue", renderer.renderer, max) as Float
}

/** SVG.Svg, the document's root element. */
class SvgRoot(@JvmField val element: Any) {
    var viewBox: ViewBox?
        get() = element.privateField("viewBox")?.let(::ViewBox)
        set(value) = element.setPrivateField("viewBox", value?.box)
    var width: SvgLength?
        get() = element.privateField("width")?.let(::SvgLength)
        set(value) = element.setPrivateField("width", value?.length)
    var height: SvgLength?
        get() = element.privateField("height")?.let(::SvgLength)
        set(value) = element.setPrivateField("height", value?.length)
    val preserveAspectRatio: PreserveAspectRatio? get() = element.privateField("preserveAspectRatio") as PreserveAspectRatio?

    /** The element's xml:space="preserve" flag (spacePreserve). */
    val preserveSpace: Boolean? get() = element.privateField("spacePreserve") as Boolean?
}

/** SVGAndroidRenderer.RendererState, as Any (a cast to the hidden class cannot be compiled outside its package). */
typealias RenderState = Any

/** A copy of [state] (the copy does not use its outer renderer). */
fun RenderState(state: RenderState): RenderState =
    stateClass.getDeclaredConstructor(rendererClass, stateClass).apply { isAccessible = true }.newInstance(null, state)

/** SVGAndroidRenderer, without a canvas yet, at AndroidSVG's default 96 dpi (the caller sets the canvas). */
class SvgCanvasRenderer : HiddenHolder(rendererClass.getDeclaredConstructor(Canvas::class.java, float).apply { isAccessible = true }
    .newInstance(null, 96f)) {
    @JvmField val renderer: Any = held

    var canvas: Canvas by HeldField("canvas")
    var document: SVG by HeldField("document")

    /** The current RendererState; a value that is not one (the bare RenderState() placeholder) sets a fresh one. */
    var state: Any?
        get() = renderer.privateField("state")
        set(value) = renderer.setPrivateField("state", if (stateClass.isInstance(value)) value else
            stateClass.getDeclaredConstructor(rendererClass).apply { isAccessible = true }.newInstance(renderer))
    var stateStack: Any? by HeldField("stateStack")
    var matrixStack: Any? by HeldField("matrixStack")
    var parentStack: Any? by HeldField("parentStack")

    fun updateStyle(state: RenderState, style: Any) {
        renderer.callPrivate("updateStyle", state, style)
    }

    /** statePush(). */
    fun pushState() {
        renderer.callPrivate("statePush")
    }

    /** statePop(). */
    fun popState() {
        renderer.callPrivate("statePop")
    }

    /** render(root, viewPort, viewBox, preserveAspectRatio). */
    fun render(root: SvgRoot, viewPort: ViewBox, viewBox: ViewBox?, aspectRatio: PreserveAspectRatio?) {
        renderer.callPrivate("render", root.element, viewPort.box, viewBox?.box, aspectRatio)
    }
}

object LengthParser {
    /** SVGParser.parseLength(text). */
    fun parse(text: String): SvgLength = SvgLength(callPrivateStatic(Class.forName("com.caverock.androidsvg.SVGParser"), "parseLength", text)!!)
}

object SvgDefaults {
    /** SVG.Style.getDefaultStyle(). */
    fun defaultStyle(): Any = callPrivateStatic(styleClass, "getDefaultStyle")!!
}
