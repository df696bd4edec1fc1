package com.zalvirix.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.zalvirix.core.datastore.Version;
import com.zalvirix.core.datastore.VersionSerializer;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

/**
 * Provider of the version DataStore. It keeps the four input providers and holds no store of its
 * own.
 */
public final class DataStoreModule_ProvideVersionPreferencesDataStoreFactory implements Provider<DataStore<Version>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<VersionSerializer> versionSerializerProvider;

  /**
   * Private, so create() is the only way to build one.
   */
  private DataStoreModule_ProvideVersionPreferencesDataStoreFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<VersionSerializer> versionSerializerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.versionSerializerProvider = versionSerializerProvider;
  }

  /**
   * Every call fetches fresh values from all four providers and builds through the static method.
   * No result is kept.
   */
  @Override
  public DataStore<Version> get() {
    return provideVersionPreferencesDataStore(contextProvider.get(), ioDispatcherProvider.get(), scopeProvider.get(), versionSerializerProvider.get());
  }

  public static DataStoreModule_ProvideVersionPreferencesDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<VersionSerializer> versionSerializerProvider) {
    return new DataStoreModule_ProvideVersionPreferencesDataStoreFactory(contextProvider, ioDispatcherProvider, scopeProvider, versionSerializerProvider);
  }

  /**
   * Parameters are passed to DataStoreModule.provideVersionPreferencesDataStore in the same order.
   * The module's result goes through checkNotNullFromProvides.
   */
  public static DataStore<Version> provideVersionPreferencesDataStore(Context context,
      CoroutineDispatcher ioDispatcher, CoroutineScope scope,
      VersionSerializer versionSerializer) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideVersionPreferencesDataStore(context, ioDispatcher, scope, versionSerializer));
  }
}
