// Stand-in name: mapping.MappedStream, an R8-merged map over a flow; its one kind here (3) is the home's is-syncing map: whether any of
// the work's infos is RUNNING.
@file:Suppress("UNCHECKED_CAST")
package mapping

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNUSED_PARAMETER")
fun MappedStream(flow: Flow<*>, kind: Int): Flow<Any?> =
    (flow as Flow<List<WorkInfo>>).map { infos -> infos.any { it.state == WorkInfo.State.RUNNING } }
