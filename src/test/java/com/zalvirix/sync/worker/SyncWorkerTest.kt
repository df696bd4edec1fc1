package com.zalvirix.sync.worker

import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.content.repository.ApplicationRepository
import app.content.repository.ContentItemRepositoryImpl
import app.content.repository.ContentSyncRepository
import app.food.FoodCategoryRepositoryImpl
import app.food.FoodRepositoryImpl
import com.google.gson.Gson
import com.zalvirix.core.database.LauncherDatabase
import com.zalvirix.core.datastore.HotelProfileSerializer
import com.zalvirix.core.datastore.LauncherPreferencesDatastore
import com.zalvirix.core.datastore.VersionSerializer
import com.zalvirix.core.datastore.di.DataStoreModule
import com.zalvirix.feature.content.data.source.ApplicationApiService
import com.zalvirix.feature.content.data.source.ContentApiService
import com.zalvirix.feature.hotelprofile.data.source.HotelApiService
import com.zalvirix.feature.restaurant.data.source.RestaurantApiService
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A change-list sync through SyncWorker's steps, against in-test API answers (JSON per endpoint). */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val answers = mutableMapOf(
        "getHotelProfile" to """{"data":{"id":7,"name":"Harbour","profile":{"running_text":"Welcome"}}}""",
        "getContentChangeList" to """{"data":{"data":[{"id":1,"version":1},{"id":2,"version":1}]}}""",
        "getContents" to """{"data":{"data":[{"id":1,"name":"Gym","is_active":true},{"id":2,"name":"Pool","is_active":true}]}}""",
        "getContentItemChangeList" to """{"data":{"data":[{"id":5,"version":2}]}}""",
        "getContentItems" to """{"data":{"data":[{"id":5,"name":"Sauna","content_id":1}]}}""",
        "getApplicationChangelist" to """{"data":{"data":[{"id":3,"version":4}]}}""",
        "getApplications" to """{"data":{"data":[{"id":3,"name":"TV","package_name":"tv.app"}]}}""",
        "getFoodCategoryChangeList" to """{"data":{"data":[]}}""",
        "getFoodChangeList" to """{"data":{"data":[{"id":9,"version":1}]}}""",
        "getFoods" to """{"data":{"data":[{"id":9,"name":"Rice","price":4800,"food_category_id":1}]}}""",
    )

    /** Each service method answers the JSON kept under its name, parsed as its declared answer type. */
    private inline fun <reified T> fakeApi(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        val answerType = (method.genericParameterTypes.last() as java.lang.reflect.ParameterizedType)
            .actualTypeArguments[0].let { if (it is java.lang.reflect.WildcardType) it.lowerBounds[0] else it }
        Gson().fromJson<Any>(answers.getValue(method.name), answerType)
    } as T

    @Test
    fun changeListsAreAppliedAndVersionsStored() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, LauncherDatabase::class.java).build()
        val scope = CoroutineScope(SupervisorJob())
        val prefs = LauncherPreferencesDatastore(
            DataStoreModule.provideVersionPreferencesDataStore(context, Dispatchers.IO, scope, VersionSerializer()),
            DataStoreModule.provideHotelProfileDataStore(context, Dispatchers.IO, scope, HotelProfileSerializer()),
        )
        val contentApi = fakeApi<ContentApiService>()
        val contentSource = remote.ContentRemoteDataSource(contentApi, Dispatchers.IO)
        val restaurantSource = restaurantsource.RestaurantRemoteDataSource(fakeApi<RestaurantApiService>(), Dispatchers.IO, prefs)
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor),
            app.work.CreateWorkerFactory(emptyMap<String, Any>()),
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
        fun worker() = SyncWorker(context, params,
            hotel.HotelRepository(fakeApi<HotelApiService>(), context, prefs),
            ContentSyncRepository(contentApi, db.contentDao(), db.foodCategoryDao(), contentSource),
            ContentItemRepositoryImpl(db.contentItemDao(), contentSource),
            ApplicationRepository(db.applicationDao(), remote.ApplicationRemoteDataSource(fakeApi<ApplicationApiService>(), Dispatchers.IO)),
            FoodCategoryRepositoryImpl(db.foodCategoryDao(), restaurantSource),
            FoodRepositoryImpl(db.foodDao(), restaurantSource),
            prefs)

        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(listOf("Gym", "Pool"), db.contentDao().getContents().first().map { it.name })
        assertEquals(listOf(5), db.contentItemDao().getContentItems().first().map { it.id })
        assertEquals(listOf("tv.app"), db.applicationDao().getApplications().first().map { it.packageName })
        assertEquals(listOf(4800), db.foodDao().getFoods().first().map { it.price })
        assertEquals("Welcome", prefs.hotelProfile.first().runningText)
        val first = prefs.getChangeListVersions()
        assertEquals(listOf(4, 1, 2, 1, 0), listOf(first.applicationVersion, first.contentsVersion, first.contentItemsVersion, first.foodVersion, first.foodCategoryVersion))

        // Second run: content 2 is deleted and content 1 changed, in a newer version.
        answers["getContentChangeList"] = """{"data":{"data":[{"id":1,"version":3},{"id":2,"version":3,"deleted_at":"2026-12-14"}]}}"""
        answers["getContents"] = """{"data":{"data":[{"id":1,"name":"Fitness","is_active":false}]}}"""
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(listOf("Fitness"), db.contentDao().getContents().first().map { it.name })
        assertEquals(3, prefs.getChangeListVersions().contentsVersion)

        scope.cancel()
        db.close()
        executor.shutdown()
    }
}
