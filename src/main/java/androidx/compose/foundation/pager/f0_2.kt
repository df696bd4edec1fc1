package androidx.compose.foundation.pager

import app.content.repository.ApplicationRepository
import app.content.repository.ContentItemRepositoryImpl
import app.content.repository.ContentSyncRepository
import app.food.FoodCategoryRepositoryImpl
import app.food.FoodRepositoryImpl
import com.zalvirix.core.model.NetworkChangeList
import kotlin.coroutines.Continuation

/**
 * The sync steps' change-list fetchers (an app suspend lambda under a library package name): the
 * changes after a version, from the repository [kind] names: 2 applications, 3 content items,
 * 4 contents, 5 food categories, 6 foods.
 */
class f0_2(
    private val repository: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Int) -> List<NetworkChangeList> {
    override suspend fun invoke(version: Int): List<NetworkChangeList> = when (kind) {
        2 -> (repository as ApplicationRepository).getChangeList(version)
        3 -> (repository as ContentItemRepositoryImpl).getChangeList(version)
        4 -> (repository as ContentSyncRepository).getChangeList(version)
        5 -> (repository as FoodCategoryRepositoryImpl).getChangeList(version)
        else -> (repository as FoodRepositoryImpl).getChangeList(version)
    }
}
