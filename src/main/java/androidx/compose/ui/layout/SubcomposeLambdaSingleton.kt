/*
 * Provides one shared, stateless function object that takes a composer and an int of changed
 * flags; its body emits nothing and only runs the guarded calls below.
 */
package androidx.compose.ui.layout

import androidx.compose.runtime.*
import androidx.compose.runtime.o_2
import androidx.compose.runtime.q_2

// Empty composable body: either traces the (empty) execution or skips the group.
internal object SubcomposeLambdaSingleton : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // The low bit of changed, and whether its two low bits differ from 2, are passed to P; a
        // false result skips straight to S.
        if (composer.P(changed and 1, (changed and 3) != 2)) {
            if (q_2.g()) {
                q_2.k("androidx.compose.ui.layout.ComposableSingletons\$SubcomposeLayoutKt.lambda-1.<anonymous> (SubcomposeLayout.kt:499)")
            }
            if (q_2.g()) {
                q_2.j()
            }
        } else {
            composer.S()
        }
    }
}
