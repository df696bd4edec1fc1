package app.food

import com.zalvirix.core.model.ChangeListVersions
import kotlin.coroutines.Continuation

/** The food category sync steps as functions of the ids: kind 0 deletes, any other fetches and stores. */
class FoodCategorySyncJob(
    private val repository: FoodCategoryRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<Int>) -> Unit {
    override suspend fun invoke(ids: List<Int>) =
        if (kind == 0) repository.deleteFoodCategories(ids) else repository.upsertFoodCategories(ids)
}

/** The food sync steps as functions of the ids: kind 0 deletes, any other fetches and stores. */
class FoodSyncJob(
    private val repository: FoodRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<Int>) -> Unit {
    override suspend fun invoke(ids: List<Int>) =
        if (kind == 0) repository.deleteFoods(ids) else repository.upsertFoods(ids)
}

/** Property reference to the food category version of a change list. */
val FoodCategoryVersionRef = ChangeListVersions::foodCategoryVersion

/** Property reference to the food version of a change list. */
val FoodVersionRef = ChangeListVersions::foodVersion
