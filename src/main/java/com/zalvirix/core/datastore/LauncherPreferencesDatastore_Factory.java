package com.zalvirix.core.datastore;

import androidx.datastore.core.DataStore;

import inject.InstanceProvider;

public final class LauncherPreferencesDatastore_Factory implements InstanceProvider {
    private final InstanceProvider versionProvider;

    private final InstanceProvider hotelProvider;

    private LauncherPreferencesDatastore_Factory(InstanceProvider versionProvider,
                                                 InstanceProvider hotelProvider) {
        this.versionProvider = versionProvider;
        this.hotelProvider = hotelProvider;
    }


    /**
     * Argument order matters: the first provider must yield the Version store and the second the
     * Hotel store.
     */
    public static LauncherPreferencesDatastore_Factory create(InstanceProvider versionProvider,
            InstanceProvider hotelProvider) {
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
