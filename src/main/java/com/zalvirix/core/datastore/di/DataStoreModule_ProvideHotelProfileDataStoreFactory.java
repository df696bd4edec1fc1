package com.zalvirix.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.zalvirix.core.datastore.Hotel;
import com.zalvirix.core.datastore.HotelProfileSerializer;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

/**
 * Provider of the hotel profile DataStore. It stores only the four input providers, never a built
 * store.
 */
public final class DataStoreModule_ProvideHotelProfileDataStoreFactory implements Provider<DataStore<Hotel>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<HotelProfileSerializer> hotelProfileSerializerProvider;

  /**
   * Private, so instances come only from create().
   */
  private DataStoreModule_ProvideHotelProfileDataStoreFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<HotelProfileSerializer> hotelProfileSerializerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.hotelProfileSerializerProvider = hotelProfileSerializerProvider;
  }

  /**
   * Each call resolves all four providers again and delegates to the static method. Nothing is
   * cached between calls.
   */
  @Override
  public DataStore<Hotel> get() {
    return provideHotelProfileDataStore(contextProvider.get(), ioDispatcherProvider.get(), scopeProvider.get(), hotelProfileSerializerProvider.get());
  }

  public static DataStoreModule_ProvideHotelProfileDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<HotelProfileSerializer> hotelProfileSerializerProvider) {
    return new DataStoreModule_ProvideHotelProfileDataStoreFactory(contextProvider, ioDispatcherProvider, scopeProvider, hotelProfileSerializerProvider);
  }

  /**
   * Argument order must match DataStoreModule.provideHotelProfileDataStore. The module's result
   * passes through checkNotNullFromProvides before it is returned.
   */
  public static DataStore<Hotel> provideHotelProfileDataStore(Context context,
      CoroutineDispatcher ioDispatcher, CoroutineScope scope,
      HotelProfileSerializer hotelProfileSerializer) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideHotelProfileDataStore(context, ioDispatcher, scope, hotelProfileSerializer));
  }
}
