package com.zalvirix.sync.worker

import androidx.work.ListenableWorker
import app.work.CreateWorkerFactory
import androidx.work.WorkerParameters
import com.zalvirix.core.database.LauncherDatabase
import com.zalvirix.core.database.model.FoodCategoryEntity
import com.zalvirix.core.database.model.FoodEntity
import control.ControlViewModel
import com.zalvirix.launcher.AppComponent
import com.zalvirix.launcher.HotelHomeViewModel
import com.zalvirix.launcher.LauncherApp
import com.zalvirix.launcher.ScreenDriver
import com.zalvirix.launcher.StateHolder2
import com.zalvirix.launcher.launcherDatabaseProvider
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import message.MessageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import terminalserver.TerminalServer

/**
 * The start-up sync work as WorkManager runs it (DelegatingWorker handing on to the application
 * component's SyncWorker, through the app's Retrofit services), against the terminal server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val data = ScreenDriver.standInData { it }
    private val server = TerminalServer.start(0, data)
    private val app = RuntimeEnvironment.getApplication().also {
        it.getSharedPreferences("hotel_tv_activation", 0).edit().putString("server_url", "http://127.0.0.1:${server.port()}").commit()
    }
    private val component = (app as LauncherApp).generatedComponent() as AppComponent
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun stop() {
        server.stop()
        executor.shutdown()
    }

    private fun syncRun(): ListenableWorker.Result = runBlocking {
        val params = WorkerParameters(UUID.randomUUID(), DelegatingWorker.delegatedData(SyncWorker::class.java), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default,
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor),
            CreateWorkerFactory(emptyMap<String, Any>()),
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
        DelegatingWorker(app, params).doWork()
    }

    @Test
    fun syncFillsTheTablesVersionsAndHomeThenAppliesTheChangeLists() = runBlocking {
        val db = component.launcherDatabaseProvider.get() as LauncherDatabase
        val prefs = component.createPreferencesDatastore()
        // Each table's change list at a version of its own, so a version stored under another table's name shows.
        listOf("applications" to 5, "content-items" to 2, "foods" to 4, "food-categories" to 3).forEach { (name, version) ->
            data.resolve("v1/changelist/$name.json").toFile().let { it.writeText(it.readText().replace("\"version\": 1,", "\"version\": $version,")) }
        }

        assertEquals(ListenableWorker.Result.success(), syncRun())
        assertEquals(listOf(1, 2), db.contentDao().getContents().first().map { it.id })
        assertEquals(listOf(1, 2, 3), db.contentItemDao().getContentItems().first().map { it.id })
        assertEquals(listOf("com.google.android.youtube.tv", "com.android.settings"), db.applicationDao().getApplications().first().map { it.packageName })
        assertEquals(listOf("主食 Mains", "饮品 Drinks"), db.foodCategoryDao().getFoodCategories().first().map { it.name })
        assertEquals(listOf(4800, 4200, 2800), db.foodDao().getFoods().first().map { it.price })
        assertEquals("早餐 6:30-10:00 在二楼餐厅供应", prefs.hotelProfile.first().runningText)
        val first = prefs.getChangeListVersions()
        assertEquals(listOf(5, 1, 2, 4, 3), listOf(first.applicationVersion, first.contentsVersion, first.contentItemsVersion, first.foodVersion, first.foodCategoryVersion))

        // The home's view model shows the stored profile and the stand-in's weather.
        val home = StateHolder2(component, null).sixthSlot.get() as HotelHomeViewModel
        val state = { home.uiState.uiState.value.value }
        ScreenDriver.settleUntil(10_000) { !state().hotelProfile?.name.isNullOrEmpty() && state().weather != null }
        assertEquals("海港花园酒店 Harbour Garden Hotel", state().hotelProfile?.name)
        assertEquals(listOf("Hangzhou", 18.0), listOf(state().weather?.name, state().weather?.main?.temp))

        // Second run: the server's change list changes content 1 in version 2 (the content items' stored
        // version, so a run that asked from the wrong version would miss it) and deletes content 2 in version 3;
        // the newest version is the one stored.
        data.resolve("v1/changelist/contents.json").toFile().writeText(
            """{"data": [{"id": 1, "version": 2, "deleted_at": null}, {"id": 2, "version": 3, "deleted_at": "2026-12-14"}]}""")
        data.resolve("v1/contents.json").toFile().writeText("""{"data": [{"id": 1, "name": "Fitness", "is_active": false}]}""")
        assertEquals(ListenableWorker.Result.success(), syncRun())
        assertEquals(listOf("Fitness"), db.contentDao().getContents().first().map { it.name })
        assertEquals(3, prefs.getChangeListVersions().contentsVersion)
    }

    @Test
    fun aStoppedServerAnswersRetryAndTheNextSyncReachesTheNewlySavedAddress() = runBlocking {
        // The first run builds the app's Retrofit clients against the saved address.
        assertEquals(ListenableWorker.Result.success(), syncRun())
        server.stop()
        assertEquals(ListenableWorker.Result.retry(), syncRun())

        // The installer points the device at another server: the next run's calls go there.
        val other = TerminalServer.start(0, ScreenDriver.standInData("v1/tenant.json") { it.replace("Harbour Garden Hotel", "Seaview Lodge") })
        try {
            app.getSharedPreferences("hotel_tv_activation", 0).edit().putString("server_url", "http://127.0.0.1:${other.port()}").commit()
            assertEquals(ListenableWorker.Result.success(), syncRun())
            assertEquals("海港花园酒店 Seaview Lodge", component.createPreferencesDatastore().hotelProfile.first().name)
        } finally {
            other.stop()
        }
    }

    @Test
    fun restaurantViewModelsFollowTheStoredTables() = runBlocking {
        val db = component.launcherDatabaseProvider.get() as LauncherDatabase
        val holder = StateHolder2(component, null)
        val categories = holder.ninthSlot.get() as ControlViewModel
        val foods = holder.eighthSlot.get() as MessageViewModel
        ScreenDriver.settleUntil(10_000) { categories.categories.value != null }
        assertEquals(emptyList<String>(), categories.categories.value?.map { it.name })

        // Rows written later reach both view models through Room's observed tables.
        db.foodCategoryDao().upsertFoodCategories(listOf(FoodCategoryEntity(7, "Soups", null, null)))
        db.foodDao().upsertFoods(listOf(FoodEntity(3, null, null, 7, 1800, 1, "Miso", null, null)))
        ScreenDriver.settleUntil(10_000) { categories.categories.value?.isNotEmpty() == true && foods.state.value.items.isNotEmpty() }
        assertEquals(listOf("Soups"), categories.categories.value?.map { it.name })
        assertEquals(listOf("Miso" to 1800), foods.state.value.items.map { it.name to it.price })
        assertFalse(foods.state.value.isLoading)
    }
}
