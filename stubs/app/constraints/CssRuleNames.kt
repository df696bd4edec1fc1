// Stand-in names: AndroidSVG CSSParser.Rule's selector (a) and the selector's specificity (b), as ConstraintTracker kind 1
// (CSSParser.Ruleset merged in) orders its rules. Both are package-private in AndroidSVG: read through their fields.
package app.constraints

/** CSSParser.Selector, handled through its specificity. */
class CssSelector(private val selector: Any) {
    /** Selector.specificity. */
    val b: Int
        get() = selector.javaClass.getDeclaredField("specificity").apply { isAccessible = true }.getInt(selector)
}

/** Rule.selector. */
internal val Any.a: CssSelector
    get() = CssSelector(javaClass.getDeclaredField("selector").apply { isAccessible = true }.get(this)!!)
