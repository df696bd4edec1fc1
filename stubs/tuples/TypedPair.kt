// Stand-in name: kotlin.Pair, as the code names it untyped.
package tuples

typealias TypedPair = Pair<Any?, Any?>
