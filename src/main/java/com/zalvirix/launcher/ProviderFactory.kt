/*
 * Builds objects of the launcher's dependency graph on demand, with providerId choosing one
 * construction recipe so that a single class serves many bindings. Each recipe pulls its inputs
 * through the component's other providers. The chain runs from the OkHttp client (3) through the
 * Retrofit instances (2 and 29) to the API services, remote data sources and repositories. Ids
 * outside 0 to 30 throw AssertionError.
 */
package com.zalvirix.launcher

import androidx.room.Room
import auth.AuthInterceptor
import auth.SessionInterceptor
import chain.ChainInterceptor
import com.zalvirix.core.data.terminal.TerminalApi
import com.zalvirix.core.database.LauncherDatabase
import com.zalvirix.core.datastore.HotelProfileSerializer
import com.zalvirix.core.datastore.VersionSerializer
import com.zalvirix.core.datastore.di.DataStoreModule_ProvideHotelProfileDataStoreFactory
import com.zalvirix.core.datastore.di.DataStoreModule_ProvideVersionPreferencesDataStoreFactory
import com.zalvirix.core.network.SslConfig
import com.zalvirix.feature.content.data.source.ApplicationApiService
import com.zalvirix.feature.content.data.source.ContentApiService
import com.zalvirix.feature.hotelprofile.data.source.HotelApiService
import com.zalvirix.feature.restaurant.data.source.RestaurantApiService
import com.zalvirix.feature.weather.data.source.WeatherApiService
import dagger.internal.Preconditions
import device.DeviceManager
import hotel.HotelRepository
import interceptors.ContextInterceptor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import remote.ApplicationRemoteDataSource
import remote.ContentRemoteDataSource
import repository.ContentRepository
import repository.FoodCategoryRepository
import repository.FoodRepository
import restaurant.ContentItemRepository
import restaurant.RestaurantRepository
import restaurantsource.RestaurantRemoteDataSource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import storage.StorageManager
import terminal.TerminalCache
import terminal.TerminalDeviceSource
import terminal.TerminalRepository
import weather.WeatherRepository

class ProviderFactory(val component: AppComponent, val providerId: Int) : Provider<Any> {
  /**
   * Each call to get() constructs a new object. Whether instances such as the OkHttpClient are
   * shared depends on how the component wraps these providers.
   */
  override fun get(): Any = when (providerId) {
    0 -> {
        // Combines the hotel service from id 1 with the app context and the component's
        // preferences datastore.
        HotelRepository((component.hotelApiServiceProvider.get() as HotelApiService), component.owner.context, component.createPreferencesDatastore())
    }
    1 -> {
        // Service interfaces are generated by Retrofit.create on the api Retrofit from id 2.
        // checkNotNullFromProvides throws a NullPointerException on a null result, and the same
        // guard wraps provided values below.
        Preconditions.checkNotNullFromProvides((component.retrofitProvider.get() as Retrofit).create(HotelApiService::class.java))
    }
    2 -> {
        val client = component.okHttpClientProvider.get() as OkHttpClient
        // The base URL is read from the context when this Retrofit is built, so a later change
        // reaches only Retrofit instances built afterwards. Gson converts the JSON bodies.
        Preconditions.checkNotNullFromProvides(
            Retrofit.Builder().baseUrl(com.zalvirix.core.network.BaseUrls.api(component.owner.context)).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
        )
    }
    3 -> {
        val context = component.owner.context
        val loggingInterceptor = component.loggingInterceptorProvider.get() as HttpLoggingInterceptor
        val authInterceptor = component.authInterceptorProvider.get() as AuthInterceptor
        // TLS uses SslConfig's socket factory and trust manager. Application interceptors run in
        // the order they were added: ChainInterceptor(1), the context interceptor, logging, auth,
        // then session. The logger therefore records each request before the auth and session
        // interceptors run.
        OkHttpClient.Builder()
            .sslSocketFactory(SslConfig.sslSocketFactory, SslConfig.trustManager)
            .addInterceptor(ChainInterceptor(1))
            .addInterceptor(ContextInterceptor(context))
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(SessionInterceptor())
            .build()
    }
    4 -> {
        // BODY level logs the headers and full bodies of every request and response through the
        // client of id 3.
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }
    5 -> {
        AuthInterceptor()
    }
    6 -> {
        // Receives Dispatchers.IO, the scope from id 7 and VersionSerializer for the version
        // preferences.
        DataStoreModule_ProvideVersionPreferencesDataStoreFactory.provideVersionPreferencesDataStore(component.owner.context,
            Preconditions.checkNotNullFromProvides(Dispatchers.IO), (component.coroutineScopeProvider.get() as CoroutineScope), VersionSerializer())
    }
    7 -> {
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of the scope.
        // Work runs on Dispatchers.Default unless a child switches dispatcher.
        CoroutineScope(SupervisorJob() + Preconditions.checkNotNullFromProvides(Dispatchers.Default))
    }
    8 -> {
        // Follows the same pattern as id 6, for the hotel profile datastore with
        // HotelProfileSerializer.
        DataStoreModule_ProvideHotelProfileDataStoreFactory.provideHotelProfileDataStore(component.owner.context,
            Preconditions.checkNotNullFromProvides(Dispatchers.IO), (component.coroutineScopeProvider.get() as CoroutineScope), HotelProfileSerializer())
    }
    9 -> {
        StorageManager(component.owner.context)
    }
    10 -> {
        ProviderBackedFactory(this)
    }
    11 -> {
        // Draws two DAOs from the database provider through two separate get() calls. They share
        // one database only if that provider returns the same instance each time.
        ContentRepository((component.contentApiServiceProvider.get() as ContentApiService),
            Preconditions.checkNotNullFromProvides((component.launcherDatabaseProvider.get() as LauncherDatabase).contentDao()),
            Preconditions.checkNotNullFromProvides((component.launcherDatabaseProvider.get() as LauncherDatabase).foodCategoryDao()),
            (component.contentRemoteDataSourceProvider.get() as ContentRemoteDataSource))
    }
    12 -> {
        Preconditions.checkNotNullFromProvides((component.retrofitProvider.get() as Retrofit).create(ContentApiService::class.java))
    }
    13 -> {
        // build() only configures Room; the launcher-database file is opened on first access.
        Room.databaseBuilder(component.owner.context, LauncherDatabase::class.java, "launcher-database").build()
    }
    14 -> {
        // The two remote sources, ids 14 and 17, each pair an API service with Dispatchers.IO.
        ContentRemoteDataSource((component.contentApiServiceProvider.get() as ContentApiService), Preconditions.checkNotNullFromProvides(Dispatchers.IO))
    }
    15 -> {
        // The food category and food repositories, ids 15 and 16, each pair a local DAO with the
        // restaurant remote source from id 20.
        FoodCategoryRepository(Preconditions.checkNotNullFromProvides((component.launcherDatabaseProvider.get() as LauncherDatabase).foodCategoryDao()),
            (component.restaurantRemoteDataSourceProvider.get() as RestaurantRemoteDataSource))
    }
    16 -> {
        FoodRepository(Preconditions.checkNotNullFromProvides((component.launcherDatabaseProvider.get() as LauncherDatabase).foodDao()),
            (component.restaurantRemoteDataSourceProvider.get() as RestaurantRemoteDataSource))
    }
    17 -> {
        ApplicationRemoteDataSource((component.applicationApiServiceProvider.get() as ApplicationApiService), Preconditions.checkNotNullFromProvides(Dispatchers.IO))
    }
    18 -> {
        Preconditions.checkNotNullFromProvides((component.retrofitProvider.get() as Retrofit).create(ApplicationApiService::class.java))
    }
    19 -> {
        ContentItemRepository(Preconditions.checkNotNullFromProvides((component.launcherDatabaseProvider.get() as LauncherDatabase).contentItemDao()),
            component.createPreferencesDatastore(), (component.contentRemoteDataSourceProvider.get() as ContentRemoteDataSource))
    }
    20 -> {
        val service = component.restaurantApiServiceProvider.get() as RestaurantApiService
        val ioDispatcher = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        // Among the remote data sources built here, only this one also takes the preferences
        // datastore.
        RestaurantRemoteDataSource(service, ioDispatcher, component.createPreferencesDatastore())
    }
    21 -> {
        Preconditions.checkNotNullFromProvides((component.retrofitProvider.get() as Retrofit).create(RestaurantApiService::class.java))
    }
    22 -> {
        // Uses the hotelDao and takes both the raw restaurant service and the remote source that
        // wraps that service.
        RestaurantRepository(Preconditions.checkNotNullFromProvides((component.launcherDatabaseProvider.get() as LauncherDatabase).hotelDao()),
            (component.restaurantApiServiceProvider.get() as RestaurantApiService), (component.restaurantRemoteDataSourceProvider.get() as RestaurantRemoteDataSource),
            component.createPreferencesDatastore())
    }
    23 -> {
        // Combines the terminal API from id 24, the context-backed cache from id 25 and the device
        // source from id 26.
        TerminalRepository(component.terminalApiProvider.get() as TerminalApi, component.terminalCacheProvider.get() as TerminalCache,
            component.terminalDeviceSourceProvider.get() as TerminalDeviceSource, component.owner.context)
    }
    24 -> {
        Preconditions.checkNotNullFromProvides((component.retrofitProvider.get() as Retrofit).create(TerminalApi::class.java))
    }
    25 -> {
        TerminalCache(component.owner.context)
    }
    26 -> {
        TerminalDeviceSource(component.owner.context)
    }
    27 -> {
        WeatherRepository((component.weatherApiServiceProvider.get() as WeatherApiService))
    }
    28 -> {
        // Uses the separate weather Retrofit from id 29, so requests go to the weather base URL
        // but still pass through the same OkHttp client and interceptors.
        Preconditions.checkNotNullFromProvides((component.weatherRetrofitProvider.get() as Retrofit).create(WeatherApiService::class.java))
    }
    29 -> {
        val client = component.okHttpClientProvider.get() as OkHttpClient
        Preconditions.checkNotNullFromProvides(
            Retrofit.Builder().baseUrl(com.zalvirix.core.network.BaseUrls.weather(component.owner.context))
                .client(client).addConverterFactory(GsonConverterFactory.create()).build()
        )
    }
    30 -> {
        DeviceManager(component.owner.context)
    }
    else -> throw AssertionError(providerId)
  }
}
