package com.zalvirix.core.datastore;

import dagger.internal.Provider;

public final class HotelProfileSerializer_Factory implements Provider<Object> {


    /**
     * create always returns one shared factory, while get builds a new HotelProfileSerializer on
     * every call.
     */
    public static HotelProfileSerializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotelProfileSerializer newInstance() {
        return new HotelProfileSerializer();
    }

    
    @Override
    public HotelProfileSerializer get() {
        return newInstance();
    }

    
    public static final class InstanceHolder {
        static final HotelProfileSerializer_Factory INSTANCE = new HotelProfileSerializer_Factory();

        
        private InstanceHolder() {}
    }
}
