package com.zalvirix.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class Version extends
        GeneratedMessageLite<Version, Version.Builder> implements VersionOrBuilder {
    private static volatile Parser<Version> PARSER;
    private static final Version DEFAULT_INSTANCE = new Version();

    static {
        GeneratedMessageLite.registerDefaultInstance(Version.class, DEFAULT_INSTANCE);
    }

    private Version() {
    }
    public static final int FOODCATEGORYVERSION_FIELD_NUMBER = 1;
    private int foodCategoryVersion_;




    @Override
    public int getFoodCategoryVersion() {
        return foodCategoryVersion_;
    }
    private void setFoodCategoryVersion(int value) {

        foodCategoryVersion_ = value;
    }


    private void clearFoodCategoryVersion() {

        foodCategoryVersion_ = 0;
    }

    public static final int FOODVERSION_FIELD_NUMBER = 2;
    private int foodVersion_;




    @Override
    public int getFoodVersion() {
        return foodVersion_;
    }
    private void setFoodVersion(int value) {

        foodVersion_ = value;
    }


    private void clearFoodVersion() {

        foodVersion_ = 0;
    }

    public static final int APPLICATIONVERSION_FIELD_NUMBER = 3;
    private int applicationVersion_;




    @Override
    public int getApplicationVersion() {
        return applicationVersion_;
    }
    private void setApplicationVersion(int value) {

        applicationVersion_ = value;
    }


    private void clearApplicationVersion() {

        applicationVersion_ = 0;
    }

    public static final int CONTENTSVERSION_FIELD_NUMBER = 4;
    private int contentsVersion_;




    @Override
    public int getContentsVersion() {
        return contentsVersion_;
    }
    private void setContentsVersion(int value) {

        contentsVersion_ = value;
    }


    private void clearContentsVersion() {

        contentsVersion_ = 0;
    }

    public static final int CONTENTITEMSVERSION_FIELD_NUMBER = 5;
    private int contentItemsVersion_;




    @Override
    public int getContentItemsVersion() {
        return contentItemsVersion_;
    }
    private void setContentItemsVersion(int value) {

        contentItemsVersion_ = value;
    }


    private void clearContentItemsVersion() {

        contentItemsVersion_ = 0;
    }

    public static void resetApplicationVersion(Version version) {
        version.clearApplicationVersion();
    }

    public static void resetContentItemsVersion(Version version) {
        version.clearContentItemsVersion();
    }

    public static void resetContentsVersion(Version version) {
        version.clearContentsVersion();
    }

    public static void resetFoodCategoryVersion(Version version) {
        version.clearFoodCategoryVersion();
    }

    public static void resetFoodVersion(Version version) {
        version.clearFoodVersion();
    }

    public static void applyApplicationVersion(Version version, int value) {
        version.setApplicationVersion(value);
    }

    public static void applyContentItemsVersion(Version version, int value) {
        version.setContentItemsVersion(value);
    }

    public static void applyContentsVersion(Version version, int value) {
        version.setContentsVersion(value);
    }

    public static void applyFoodCategoryVersion(Version version, int value) {
        version.setFoodCategoryVersion(value);
    }

    public static void applyFoodVersion(Version version, int value) {
        version.setFoodVersion(value);
    }

    public static Version getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Version prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Version parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Version parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Version parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Version parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Version parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Version parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Version parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Version parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Version parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Version parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Version parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Version parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Version();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"foodCategoryVersion_", "foodVersion_", "applicationVersion_",
                        "contentsVersion_", "contentItemsVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Version> parser = PARSER;
                if (parser == null) {
                    synchronized (Version.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Version>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Version, Builder> implements
            VersionOrBuilder {



        // Construct using Version.newBuilder()
        private Builder() {
            super(Version.defaultVersion());
        }

        public Builder(int ignored) {
            this();
        }


        /**
         * <code>int32 foodCategoryVersion = 1;</code>
         * @return The foodCategoryVersion.
         */
        @Override
        public int getFoodCategoryVersion() {
            return instance.getFoodCategoryVersion();
        }
        /**
         * <code>int32 foodCategoryVersion = 1;</code>
         * @param value The foodCategoryVersion to set.
         * @return This builder for chaining.
         */
        public Builder setFoodCategoryVersion(int value) {
            copyOnWrite();
            Version.applyFoodCategoryVersion(instance, value);
            return this;
        }
        /**
         * <code>int32 foodCategoryVersion = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFoodCategoryVersion() {
            copyOnWrite();
            Version.resetFoodCategoryVersion(instance);
            return this;
        }

        /**
         * <code>int32 foodVersion = 2;</code>
         * @return The foodVersion.
         */
        @Override
        public int getFoodVersion() {
            return instance.getFoodVersion();
        }
        /**
         * <code>int32 foodVersion = 2;</code>
         * @param value The foodVersion to set.
         * @return This builder for chaining.
         */
        public Builder setFoodVersion(int value) {
            copyOnWrite();
            Version.applyFoodVersion(instance, value);
            return this;
        }
        /**
         * <code>int32 foodVersion = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFoodVersion() {
            copyOnWrite();
            Version.resetFoodVersion(instance);
            return this;
        }

        /**
         * <code>int32 applicationVersion = 3;</code>
         * @return The applicationVersion.
         */
        @Override
        public int getApplicationVersion() {
            return instance.getApplicationVersion();
        }
        /**
         * <code>int32 applicationVersion = 3;</code>
         * @param value The applicationVersion to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationVersion(int value) {
            copyOnWrite();
            Version.applyApplicationVersion(instance, value);
            return this;
        }
        /**
         * <code>int32 applicationVersion = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearApplicationVersion() {
            copyOnWrite();
            Version.resetApplicationVersion(instance);
            return this;
        }

        /**
         * <code>int32 contentsVersion = 4;</code>
         * @return The contentsVersion.
         */
        @Override
        public int getContentsVersion() {
            return instance.getContentsVersion();
        }
        /**
         * <code>int32 contentsVersion = 4;</code>
         * @param value The contentsVersion to set.
         * @return This builder for chaining.
         */
        public Builder setContentsVersion(int value) {
            copyOnWrite();
            Version.applyContentsVersion(instance, value);
            return this;
        }
        /**
         * <code>int32 contentsVersion = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentsVersion() {
            copyOnWrite();
            Version.resetContentsVersion(instance);
            return this;
        }

        /**
         * <code>int32 contentItemsVersion = 5;</code>
         * @return The contentItemsVersion.
         */
        @Override
        public int getContentItemsVersion() {
            return instance.getContentItemsVersion();
        }
        /**
         * <code>int32 contentItemsVersion = 5;</code>
         * @param value The contentItemsVersion to set.
         * @return This builder for chaining.
         */
        public Builder setContentItemsVersion(int value) {
            copyOnWrite();
            Version.applyContentItemsVersion(instance, value);
            return this;
        }
        /**
         * <code>int32 contentItemsVersion = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentItemsVersion() {
            copyOnWrite();
            Version.resetContentItemsVersion(instance);
            return this;
        }

    }

    public static com.google.protobuf.Parser<Version> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Version defaultVersion() {
        return DEFAULT_INSTANCE;
    }

}
