// Stand-in name: constant.ConstantStream(value, 1): flowOf(value), the single-value flow.
package constant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNUSED_PARAMETER")
fun ConstantStream(value: Any?, kind: Int): Flow<Any?> = flowOf(value)
