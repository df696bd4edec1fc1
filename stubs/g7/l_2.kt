// Stand-in name: AndroidSVG's CSSParser.Rule (l_2), package-private in AndroidSVG: a rule is handled as the object it is.
// Its selector's specificity (a.b) is in app/constraints/CssRuleNames.kt.
package g7

typealias l_2 = Any
