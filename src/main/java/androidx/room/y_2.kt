/*
 * Wraps a callback as a one-argument function: mode 0 returns its result, and other modes call it
 * only when the focus state's b() is true.
 */
package androidx.room

class y_2(
    @JvmField val i: Int,
    @JvmField val j: () -> Any?,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (i) {
            0 -> return j()
            else -> {
                if ((event as androidx.compose.ui.focus.FocusState).b()) {
                    j()
                }
                return Unit
            }
        }
    }
}
