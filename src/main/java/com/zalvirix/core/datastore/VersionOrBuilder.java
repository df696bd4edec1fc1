package com.zalvirix.core.datastore;

/**
 * Read-only view shared by Version and its Builder; the five int32 counters use field numbers 1
 * through 5.
 */
public interface VersionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 foodCategoryVersion = 1;</code>
     * @return The foodCategoryVersion.
     */
    int getFoodCategoryVersion();

    /**
     * <code>int32 foodVersion = 2;</code>
     * @return The foodVersion.
     */
    int getFoodVersion();

    /**
     * <code>int32 applicationVersion = 3;</code>
     * @return The applicationVersion.
     */
    int getApplicationVersion();

    /**
     * <code>int32 contentsVersion = 4;</code>
     * @return The contentsVersion.
     */
    int getContentsVersion();

    /**
     * <code>int32 contentItemsVersion = 5;</code>
     * @return The contentItemsVersion.
     */
    int getContentItemsVersion();
}
