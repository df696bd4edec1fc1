/*
 * Creates the two proto DataStores, each on a scope that is the given scope's context with the I/O
 * dispatcher added. Each store's file lives in the context's DataStore directory under a fixed
 * name. One process must not open two active DataStores over the same file, so each store is meant
 * to be created once.
 */
package com.zalvirix.core.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.zalvirix.core.datastore.Hotel
import com.zalvirix.core.datastore.HotelProfileSerializer
import com.zalvirix.core.datastore.Version
import com.zalvirix.core.datastore.VersionSerializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal object DataStoreModule {

    /**
     * Adding ioDispatcher replaces the scope's dispatcher but keeps its Job, so cancelling that
     * scope stops the store's work.
     */
    fun provideVersionPreferencesDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
        versionSerializer: VersionSerializer,
    ): DataStore<Version> = DataStoreFactory.create(
        serializer = versionSerializer,
        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
    ) { provideFirstStore(context) }

    /**
     * Same construction as the version store, over hotel_profile.pb with the Hotel serializer.
     */
    fun provideHotelProfileDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
        hotelProfileSerializer: HotelProfileSerializer,
    ): DataStore<Hotel> = DataStoreFactory.create(
        serializer = hotelProfileSerializer,
        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
    ) { provideSecondStore(context) }

    /** The version store's file. */
    @JvmStatic
    fun provideFirstStore(context: Context): File = context.dataStoreFile("version_preferences.pb")

    /** The hotel profile store's file. */
    @JvmStatic
    fun provideSecondStore(context: Context): File = context.dataStoreFile("hotel_profile.pb")
}
