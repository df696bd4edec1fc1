// Stand-in names: Guava's ImmutableList (g0_2) and its empty instance RegularImmutableList.EMPTY (u0_2.m).
package j7

import com.google.common.collect.ImmutableList

typealias g0_2 = ImmutableList<*>

object u0_2 {
    @JvmField val m: ImmutableList<Any> = ImmutableList.of()
}
