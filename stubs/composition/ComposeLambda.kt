// Stand-in name: Compose runtime's ComposableLambda and its ComposableLambdaImpl constructor (key, block, tracked).
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambda. */
typealias ComposeLambda = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block): composableLambdaInstance. */
fun ComposeLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
