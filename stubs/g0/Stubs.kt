// Stand-in name: Compose runtime's ComposableLambda (g0.b_2) and its ComposableLambdaImpl constructor.
package g0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambda. */
typealias b_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), arguments as the files pass them: composableLambdaInstance. */
fun b_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
