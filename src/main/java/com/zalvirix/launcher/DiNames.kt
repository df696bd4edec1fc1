package com.zalvirix.launcher

import j9.b_2

// The generated components under the names their callers use.

/** The activity component (Hilt's ActivityCImpl). */
typealias ActivityComponentImpl = KnownClassRegistry

/** The activity-retained component (Hilt's ActivityRetainedCImpl). */
typealias RetainedComponentImpl = DependencyHolder

/** The view-model component (Hilt's ViewModelCImpl). */
typealias ViewModelComponentImpl = StateHolder2

/** Injects MainActivity once its context is ready (Hilt's OnContextAvailableListener). */
typealias ContextReadyListener = BackPressHandler

fun KnownClassRegistry.viewModelKeys(): Map<Class<*>, Boolean> = createRegistry()
val KnownClassRegistry.singletonComponent: AppComponent get() = appContainer
val KnownClassRegistry.retainedComponent: DependencyHolder get() = dependencyHolder

/** SwitchingProvider reaches the application component's bindings through the view-model component. */
val StateHolder2.stateHolder: AppComponent get() = owner

/** HotelHomeViewModel, as SwitchingProvider builds it (slot 6). */
typealias HomeViewModel = HotelHomeViewModel

// AppComponent's bindings by name (ProviderFactory's cases give the numbers).
val AppComponent.applicationContextModule: h9.a_2 get() = owner
/** The hotel-profile use case over the hotel repository (b8.a_2 mode 0). */
fun AppComponent.settingsUseCase() = createCacheFactory()
val AppComponent.hotelRepositoryProvider: b_2 get() = provider0
val AppComponent.settingsRepositoryProvider: b_2 get() = provider0
val AppComponent.hotelApiServiceProvider: b_2 get() = provider1
val AppComponent.retrofitProvider: b_2 get() = provider2
val AppComponent.okHttpClientProvider: b_2 get() = provider3
val AppComponent.loggingInterceptorProvider: b_2 get() = provider4
val AppComponent.authInterceptorProvider: b_2 get() = provider5
val AppComponent.versionDataStoreProvider: b_2 get() = provider6
val AppComponent.coroutineScopeProvider: b_2 get() = provider7
val AppComponent.hotelProfileDataStoreProvider: b_2 get() = provider8
val AppComponent.storageManagerProvider: b_2 get() = provider9
val AppComponent.contentRepositoryProvider: b_2 get() = provider11
val AppComponent.contentApiServiceProvider: b_2 get() = provider12
val AppComponent.launcherDatabaseProvider: b_2 get() = provider13
val AppComponent.contentRemoteDataSourceProvider: b_2 get() = provider14
val AppComponent.foodCategoryRepositoryProvider: b_2 get() = provider15
val AppComponent.foodRepositoryProvider: b_2 get() = provider16
val AppComponent.applicationRemoteDataSourceProvider: b_2 get() = provider17
val AppComponent.applicationApiServiceProvider: b_2 get() = provider18
val AppComponent.contentItemRepositoryProvider: b_2 get() = provider19
val AppComponent.restaurantRemoteDataSourceProvider: b_2 get() = provider20
val AppComponent.restaurantApiServiceProvider: b_2 get() = provider21
val AppComponent.restaurantRepositoryProvider: b_2 get() = provider22
val AppComponent.terminalRepositoryProvider: b_2 get() = provider23
val AppComponent.terminalApiProvider: b_2 get() = provider24
val AppComponent.terminalCacheProvider: b_2 get() = provider25
val AppComponent.terminalDeviceSourceProvider: b_2 get() = provider26
val AppComponent.weatherRepositoryProvider: b_2 get() = provider27
val AppComponent.statusRepositoryProvider: b_2 get() = provider27
val AppComponent.weatherApiServiceProvider: b_2 get() = provider28
val AppComponent.weatherRetrofitProvider: b_2 get() = provider29
val AppComponent.deviceManagerProvider: b_2 get() = provider30
// The view-model wiring's names (SwitchingProvider ids 4, 7, 8): content items and contents (each
// in its Wrapper use case), food categories (read by r8.c's loader), the restaurant repository
// resolved beside them, and the food repository MessageViewModel loads from.
val AppComponent.serviceRepositoryProvider: b_2 get() = provider19
val AppComponent.mediaRepositoryProvider: b_2 get() = provider11
val AppComponent.roomRepositoryProvider: b_2 get() = provider15
val AppComponent.deviceRepositoryProvider: b_2 get() = provider22
val AppComponent.messageSourceProvider: b_2 get() = provider16
