package com.zalvirix.core.datastore;

public final class R {

    
    private R() {}
}
