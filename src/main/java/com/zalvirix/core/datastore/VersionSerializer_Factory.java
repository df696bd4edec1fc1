package com.zalvirix.core.datastore;

import dagger.internal.Provider;

public final class VersionSerializer_Factory implements Provider<Object> {


    /**
     * create always returns one shared factory, while get builds a new VersionSerializer each
     * call.
     */
    public static VersionSerializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VersionSerializer newInstance() {
        return new VersionSerializer();
    }

    
    @Override
    public VersionSerializer get() {
        return newInstance();
    }

    
    public static final class InstanceHolder {
        static final VersionSerializer_Factory INSTANCE = new VersionSerializer_Factory();

        
        private InstanceHolder() {}
    }
}
