// Stand-in name: adapters.StreamAdapter, an R8-merged map over a flow; its one kind here (1) is WorkManager's WorkSpecDaoKt.dedup map:
// each list of WorkInfoPojo becomes its list of WorkInfo.
@file:Suppress("UNCHECKED_CAST")
package adapters

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNUSED_PARAMETER")
fun StreamAdapter(flow: Flow<*>, kind: Int): Flow<Any?> =
    (flow as Flow<List<WorkSpec.WorkInfoPojo>>).map { pojos -> pojos.map { it.toWorkInfo() } }
