package com.zalvirix.core.datastore;

import androidx.datastore.core.DataStore;

import dagger.internal.Provider;

public final class LauncherPreferencesDatastore_Factory implements Provider<Object> {
    private final Provider<Object> versionProvider;

    private final Provider<Object> hotelProvider;

    private LauncherPreferencesDatastore_Factory(Provider<Object> versionProvider,
                                                 Provider<Object> hotelProvider) {
        this.versionProvider = versionProvider;
        this.hotelProvider = hotelProvider;
    }


    /**
     * Argument order matters: the first provider must yield the Version store and the second the
     * Hotel store.
     */
    public static LauncherPreferencesDatastore_Factory create(Provider<Object> versionProvider,
            Provider<Object> hotelProvider) {
        return new LauncherPreferencesDatastore_Factory(versionProvider, hotelProvider);
    }

    public static LauncherPreferencesDatastore newInstance(DataStore<Version> versionStore,
            DataStore<Hotel> hotelStore) {
        return new LauncherPreferencesDatastore(versionStore, hotelStore);
    }

    
    /**
     * Each get reads both providers again and builds a new LauncherPreferencesDatastore, so the
     * providers decide whether stores are shared.
     */
    @Override
    public LauncherPreferencesDatastore get() {
        return newInstance((DataStore<Version>) versionProvider.get(), (DataStore<Hotel>) hotelProvider.get());
    }
}
