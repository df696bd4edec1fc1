// Stand-in names: kotlin.ranges.IntProgression (ba.b_2) and its constructor (ba.d_2).
package ba

typealias b_2 = IntProgression

/** IntProgression(start, endInclusive, step). */
fun d_2(start: Int, endInclusive: Int, step: Int): IntProgression =
    IntProgression.fromClosedRange(start, endInclusive, step)
