package com.zalvirix.core.common.util

import com.zalvirix.core.model.ChangeListVersions
import com.zalvirix.core.model.NetworkChangeList
import com.zalvirix.sync.worker.SyncWorker

/**
 * Pulls change lists newer than the cached version, applies deletions and upserts, then stores the
 * new version.
 */
class SyncChangeListsAction(
    private val versionReader: (ChangeListVersions) -> Int,
    private val datastore: SyncWorker,
    private val getChangeLists: suspend (Int) -> List<NetworkChangeList>,
    private val deleteChangeLists: suspend (List<Int>) -> Unit,
    private val upsertChangeLists: suspend (List<Int>) -> Unit,
    private val updateVersions: (ChangeListVersions, Int) -> ChangeListVersions,
) {
  suspend operator fun invoke(): Any {
    // 1. Get the last cached version of the change lists.
    val currentVersion = versionReader(datastore.versionStore.getChangeListVersions())

    // 2. If there are no change lists, exit early.
    val changeLists = getChangeLists(currentVersion)
    // The stored version is left untouched here, so the next run asks from the same version again.
    if (changeLists.isEmpty()) return true

    // 3. Separate the source models into ones that have been deleted and
    //    ones to update locally.
    val (toDelete, toUpdate) =
        changeLists.partition { model -> model.deletedAt != null }

    // 4. Delete models that have been marked as deleted in the source of truth.
    deleteChangeLists(toDelete.map(NetworkChangeList::id))

    // 5. Upsert models that have been marked as not deleted in the source of truth.
    // It's important to note that this sync implementation does not account for conflicts.
    upsertChangeLists(toUpdate.map(NetworkChangeList::id))

    // 6. Update the version in the metadata store for the change lists.
    // The server lists the changes by ascending version, so the last one is the newest.
    val latestVersion = changeLists.last().version
    // Runs last: if a delete or upsert throws, the version is not advanced and the same changes
    // are fetched next time. last() cannot fail because empty results returned earlier.
    datastore.versionStore.updateChangeListVersions(VersionCallback(updateVersions, latestVersion))
    return Unit
  }


}
