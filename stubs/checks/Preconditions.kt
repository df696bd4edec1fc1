// Stand-in name: media3's Assertions (Preconditions; checkArgument).
package checks

object Preconditions {
    @JvmStatic
    fun checkArgument(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)
}
