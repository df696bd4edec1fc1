package com.zalvirix.core.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class VersionOuterClass {
    /**
     * Nothing is registered; the private constructor keeps this a static-only holder.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private VersionOuterClass() {
    }
}
