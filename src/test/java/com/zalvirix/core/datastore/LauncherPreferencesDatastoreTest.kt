/*
 * Checks under Robolectric that LauncherPreferencesDatastore writes the versions and the hotel
 * profile through to their proto files, and that HotelProfileSerializer rejects malformed bytes
 * with CorruptionException.
 */
package com.zalvirix.core.datastore

import androidx.datastore.core.CorruptionException
import com.zalvirix.core.datastore.di.DataStoreModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherPreferencesDatastoreTest {

    /**
     * Builds the datastore from DataStoreModule's two stores on the given scope, so a test can
     * cancel that scope before reading the files back.
     */
    private fun stores(scope: CoroutineScope): LauncherPreferencesDatastore {
        val context = RuntimeEnvironment.getApplication()
        return LauncherPreferencesDatastore_Factory.newInstance(
            DataStoreModule.provideVersionPreferencesDataStore(context, Dispatchers.IO, scope, VersionSerializer()),
            DataStoreModule.provideHotelProfileDataStore(context, Dispatchers.IO, scope, HotelProfileSerializer()),
        )
    }

    @Test
    fun versionsAndProfileAreKeptInTheProtoFiles() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        val datastore = stores(scope)
        datastore.updateChangeListVersions { it.copy(contentsVersion = 7, foodVersion = 3) }
        datastore.updateHotelData { HotelProfile.Empty.copy(id = 5, name = "Harbour", runningText = "Welcome") }
        assertEquals(7, datastore.getChangeListVersions().contentsVersion)
        // Cancelling the scope ends both stores before their files are read back directly with the
        // serializers.
        scope.cancel()

        val context = RuntimeEnvironment.getApplication()
        // applicationVersion is never set here, and the file is expected to hold 0 for it next to
        // the written 7 and 3.
        val version = DataStoreModule.provideFirstStore(context).inputStream().use { VersionSerializer().readFrom(it) }
        assertEquals(listOf(7, 3, 0), listOf(version.contentsVersion, version.foodVersion, version.applicationVersion))
        val hotel = DataStoreModule.provideSecondStore(context).inputStream().use { HotelProfileSerializer().readFrom(it) }
        // Only the three fields written over HotelProfile.Empty are compared, with id compared as
        // text.
        assertEquals(listOf("5", "Harbour", "Welcome"), listOf(hotel.id.toString(), hotel.name, hotel.runningText))
    }

    @Test
    fun malformedBytesAreACorruptStore() {
        assertThrows(CorruptionException::class.java) {
            // These two bytes are expected to fail parsing, and the serializer must report that
            // failure as CorruptionException.
            runBlocking { HotelProfileSerializer().readFrom(byteArrayOf(0x0a, 0x7f).inputStream()) }
        }
    }
}
