// Stand-in name: kotlinx.coroutines.flow.internal's NopCollector (r_2.i), the collector Flow.launchIn collects with.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package ka

import kotlinx.coroutines.flow.FlowCollector

object r_2 {
    @JvmField val i: FlowCollector<Any?> = kotlinx.coroutines.flow.internal.NopCollector
}
