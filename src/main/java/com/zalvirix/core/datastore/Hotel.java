package com.zalvirix.core.datastore;

/**
 * Protobuf type {@code Hotel}
 */
public final class Hotel extends
        com.google.protobuf.GeneratedMessageLite<
                Hotel, Hotel.Builder> implements
        HotelOrBuilder {
    private Hotel() {
        name_ = "";
        phone_ = "";
        email_ = "";
        website_ = "";
        defaultGreeting_ = "";
        passwordSetting_ = "";
        logoWhite_ = "";
        logoBlack_ = "";
        primaryColor_ = "";
        mainPhoto_ = "";
        backgroundPhoto_ = "";
        introVideo_ = "";
        welcomeText_ = "";
        runningText_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * <code>int32 id = 1;</code>
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * <code>int32 id = 1;</code>
     */
    private void setId(int value) {

        id_ = value;
    }

    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {

        id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * <pre>
     * 旅店名称
     * </pre>
     * <p>
     * <code>string name = 2;</code>
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * 旅店名称
     * </pre>
     * <p>
     * <code>string name = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * 旅店名称
     * </pre>
     * <p>
     * <code>string name = 2;</code>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <pre>
     * 旅店名称
     * </pre>
     * <p>
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 旅店名称
     * </pre>
     * <p>
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    public static final int PHONE_FIELD_NUMBER = 3;
    private String phone_;

    /**
     * <code>string phone = 3;</code>
     */
    @Override
    public String getPhone() {
        return phone_;
    }

    /**
     * <code>string phone = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPhoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }

    /**
     * <code>string phone = 3;</code>
     */
    private void setPhone(
            String value) {
        value.getClass();

        phone_ = value;
    }

    /**
     * <code>string phone = 3;</code>
     */
    private void setPhoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        phone_ = value.toStringUtf8();
    }

    /**
     * <code>string phone = 3;</code>
     */
    private void clearPhone() {

        phone_ = getDefaultInstance().getPhone();
    }

    public static final int EMAIL_FIELD_NUMBER = 4;
    private String email_;

    /**
     * <pre>
     * 酒店邮箱
     * </pre>
     * <p>
     * <code>string email = 4;</code>
     */
    @Override
    public String getEmail() {
        return email_;
    }

    /**
     * <pre>
     * 酒店邮箱
     * </pre>
     * <p>
     * <code>string email = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }

    /**
     * <pre>
     * 酒店邮箱
     * </pre>
     * <p>
     * <code>string email = 4;</code>
     */
    private void setEmail(
            String value) {
        value.getClass();

        email_ = value;
    }

    /**
     * <pre>
     * 酒店邮箱
     * </pre>
     * <p>
     * <code>string email = 4;</code>
     */
    private void setEmailBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 酒店邮箱
     * </pre>
     * <p>
     * <code>string email = 4;</code>
     */
    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }

    public static final int WEBSITE_FIELD_NUMBER = 5;
    private String website_;

    /**
     * <pre>
     * 官网地址
     * </pre>
     * <p>
     * <code>string website = 5;</code>
     */
    @Override
    public String getWebsite() {
        return website_;
    }

    /**
     * <pre>
     * 官网地址
     * </pre>
     * <p>
     * <code>string website = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getWebsiteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(website_);
    }

    /**
     * <pre>
     * 官网地址
     * </pre>
     * <p>
     * <code>string website = 5;</code>
     */
    private void setWebsite(
            String value) {
        value.getClass();

        website_ = value;
    }

    /**
     * <pre>
     * 官网地址
     * </pre>
     * <p>
     * <code>string website = 5;</code>
     */
    private void setWebsiteBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        website_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 官网地址
     * </pre>
     * <p>
     * <code>string website = 5;</code>
     */
    private void clearWebsite() {

        website_ = getDefaultInstance().getWebsite();
    }

    public static final int DEFAULT_GREETING_FIELD_NUMBER = 6;
    private String defaultGreeting_;

    /**
     * <pre>
     * 通用问候语
     * </pre>
     * <p>
     * <code>string default_greeting = 6;</code>
     */
    @Override
    public String getDefaultGreeting() {
        return defaultGreeting_;
    }

    /**
     * <pre>
     * 通用问候语
     * </pre>
     * <p>
     * <code>string default_greeting = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getDefaultGreetingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(defaultGreeting_);
    }

    /**
     * <pre>
     * 通用问候语
     * </pre>
     * <p>
     * <code>string default_greeting = 6;</code>
     */
    private void setDefaultGreeting(
            String value) {
        value.getClass();

        defaultGreeting_ = value;
    }

    /**
     * <pre>
     * 通用问候语
     * </pre>
     * <p>
     * <code>string default_greeting = 6;</code>
     */
    private void setDefaultGreetingBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        defaultGreeting_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 通用问候语
     * </pre>
     * <p>
     * <code>string default_greeting = 6;</code>
     */
    private void clearDefaultGreeting() {

        defaultGreeting_ = getDefaultInstance().getDefaultGreeting();
    }

    public static final int PASSWORD_SETTING_FIELD_NUMBER = 7;
    private String passwordSetting_;

    /**
     * <pre>
     * 密码设置
     * </pre>
     * <p>
     * <code>string password_setting = 7;</code>
     */
    @Override
    public String getPasswordSetting() {
        return passwordSetting_;
    }

    /**
     * <pre>
     * 密码设置
     * </pre>
     * <p>
     * <code>string password_setting = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPasswordSettingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(passwordSetting_);
    }

    /**
     * <pre>
     * 密码设置
     * </pre>
     * <p>
     * <code>string password_setting = 7;</code>
     */
    private void setPasswordSetting(
            String value) {
        value.getClass();

        passwordSetting_ = value;
    }

    /**
     * <pre>
     * 密码设置
     * </pre>
     * <p>
     * <code>string password_setting = 7;</code>
     */
    private void setPasswordSettingBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        passwordSetting_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 密码设置
     * </pre>
     * <p>
     * <code>string password_setting = 7;</code>
     */
    private void clearPasswordSetting() {

        passwordSetting_ = getDefaultInstance().getPasswordSetting();
    }

    public static final int LOGO_WHITE_FIELD_NUMBER = 8;
    private String logoWhite_;

    /**
     * <pre>
     * logo白色
     * </pre>
     * <p>
     * <code>string logo_white = 8;</code>
     */
    @Override
    public String getLogoWhite() {
        return logoWhite_;
    }

    /**
     * <pre>
     * logo白色
     * </pre>
     * <p>
     * <code>string logo_white = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getLogoWhiteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(logoWhite_);
    }

    /**
     * <pre>
     * logo白色
     * </pre>
     * <p>
     * <code>string logo_white = 8;</code>
     */
    private void setLogoWhite(
            String value) {
        value.getClass();

        logoWhite_ = value;
    }

    /**
     * <pre>
     * logo白色
     * </pre>
     * <p>
     * <code>string logo_white = 8;</code>
     */
    private void setLogoWhiteBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        logoWhite_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * logo白色
     * </pre>
     * <p>
     * <code>string logo_white = 8;</code>
     */
    private void clearLogoWhite() {

        logoWhite_ = getDefaultInstance().getLogoWhite();
    }

    public static final int LOGO_BLACK_FIELD_NUMBER = 9;
    private String logoBlack_;

    /**
     * <pre>
     * logo黑色
     * </pre>
     * <p>
     * <code>string logo_black = 9;</code>
     */
    @Override
    public String getLogoBlack() {
        return logoBlack_;
    }

    /**
     * <pre>
     * logo黑色
     * </pre>
     * <p>
     * <code>string logo_black = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getLogoBlackBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(logoBlack_);
    }

    /**
     * <pre>
     * logo黑色
     * </pre>
     * <p>
     * <code>string logo_black = 9;</code>
     */
    private void setLogoBlack(
            String value) {
        value.getClass();

        logoBlack_ = value;
    }

    /**
     * <pre>
     * logo黑色
     * </pre>
     * <p>
     * <code>string logo_black = 9;</code>
     */
    private void setLogoBlackBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        logoBlack_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * logo黑色
     * </pre>
     * <p>
     * <code>string logo_black = 9;</code>
     */
    private void clearLogoBlack() {

        logoBlack_ = getDefaultInstance().getLogoBlack();
    }

    public static final int PRIMARY_COLOR_FIELD_NUMBER = 10;
    private String primaryColor_;

    /**
     * <code>string primary_color = 10;</code>
     */
    @Override
    public String getPrimaryColor() {
        return primaryColor_;
    }

    /**
     * <code>string primary_color = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPrimaryColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(primaryColor_);
    }

    /**
     * <code>string primary_color = 10;</code>
     */
    private void setPrimaryColor(
            String value) {
        value.getClass();

        primaryColor_ = value;
    }

    /**
     * <code>string primary_color = 10;</code>
     */
    private void setPrimaryColorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        primaryColor_ = value.toStringUtf8();
    }

    /**
     * <code>string primary_color = 10;</code>
     */
    private void clearPrimaryColor() {

        primaryColor_ = getDefaultInstance().getPrimaryColor();
    }

    public static final int MAIN_PHOTO_FIELD_NUMBER = 11;
    private String mainPhoto_;

    /**
     * <pre>
     * 门店图片
     * </pre>
     * <p>
     * <code>string main_photo = 11;</code>
     */
    @Override
    public String getMainPhoto() {
        return mainPhoto_;
    }

    /**
     * <pre>
     * 门店图片
     * </pre>
     * <p>
     * <code>string main_photo = 11;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMainPhotoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mainPhoto_);
    }

    /**
     * <pre>
     * 门店图片
     * </pre>
     * <p>
     * <code>string main_photo = 11;</code>
     */
    private void setMainPhoto(
            String value) {
        value.getClass();

        mainPhoto_ = value;
    }

    /**
     * <pre>
     * 门店图片
     * </pre>
     * <p>
     * <code>string main_photo = 11;</code>
     */
    private void setMainPhotoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mainPhoto_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 门店图片
     * </pre>
     * <p>
     * <code>string main_photo = 11;</code>
     */
    private void clearMainPhoto() {

        mainPhoto_ = getDefaultInstance().getMainPhoto();
    }

    public static final int BACKGROUND_PHOTO_FIELD_NUMBER = 12;
    private String backgroundPhoto_;

    /**
     * <pre>
     * 背景图
     * </pre>
     * <p>
     * <code>string background_photo = 12;</code>
     */
    @Override
    public String getBackgroundPhoto() {
        return backgroundPhoto_;
    }

    /**
     * <pre>
     * 背景图
     * </pre>
     * <p>
     * <code>string background_photo = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getBackgroundPhotoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(backgroundPhoto_);
    }

    /**
     * <pre>
     * 背景图
     * </pre>
     * <p>
     * <code>string background_photo = 12;</code>
     */
    private void setBackgroundPhoto(
            String value) {
        value.getClass();

        backgroundPhoto_ = value;
    }

    /**
     * <pre>
     * 背景图
     * </pre>
     * <p>
     * <code>string background_photo = 12;</code>
     */
    private void setBackgroundPhotoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        backgroundPhoto_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 背景图
     * </pre>
     * <p>
     * <code>string background_photo = 12;</code>
     */
    private void clearBackgroundPhoto() {

        backgroundPhoto_ = getDefaultInstance().getBackgroundPhoto();
    }

    public static final int INTRO_VIDEO_FIELD_NUMBER = 13;
    private String introVideo_;

    /**
     * <pre>
     * 介绍视频
     * </pre>
     * <p>
     * <code>string intro_video = 13;</code>
     */
    @Override
    public String getIntroVideo() {
        return introVideo_;
    }

    /**
     * <pre>
     * 介绍视频
     * </pre>
     * <p>
     * <code>string intro_video = 13;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getIntroVideoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(introVideo_);
    }

    /**
     * <pre>
     * 介绍视频
     * </pre>
     * <p>
     * <code>string intro_video = 13;</code>
     */
    private void setIntroVideo(
            String value) {
        value.getClass();

        introVideo_ = value;
    }

    /**
     * <pre>
     * 介绍视频
     * </pre>
     * <p>
     * <code>string intro_video = 13;</code>
     */
    private void setIntroVideoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        introVideo_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 介绍视频
     * </pre>
     * <p>
     * <code>string intro_video = 13;</code>
     */
    private void clearIntroVideo() {

        introVideo_ = getDefaultInstance().getIntroVideo();
    }

    public static final int WELCOME_TEXT_FIELD_NUMBER = 14;
    private String welcomeText_;

    /**
     * <pre>
     * 欢迎文字
     * </pre>
     * <p>
     * <code>string welcome_text = 14;</code>
     */
    @Override
    public String getWelcomeText() {
        return welcomeText_;
    }

    /**
     * <pre>
     * 欢迎文字
     * </pre>
     * <p>
     * <code>string welcome_text = 14;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getWelcomeTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(welcomeText_);
    }

    /**
     * <pre>
     * 欢迎文字
     * </pre>
     * <p>
     * <code>string welcome_text = 14;</code>
     */
    private void setWelcomeText(
            String value) {
        value.getClass();

        welcomeText_ = value;
    }

    /**
     * <pre>
     * 欢迎文字
     * </pre>
     * <p>
     * <code>string welcome_text = 14;</code>
     */
    private void setWelcomeTextBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        welcomeText_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 欢迎文字
     * </pre>
     * <p>
     * <code>string welcome_text = 14;</code>
     */
    private void clearWelcomeText() {

        welcomeText_ = getDefaultInstance().getWelcomeText();
    }

    public static final int RUNNING_TEXT_FIELD_NUMBER = 15;
    private String runningText_;

    /**
     * <pre>
     * 走马灯文字
     * </pre>
     * <p>
     * <code>string running_text = 15;</code>
     */
    @Override
    public String getRunningText() {
        return runningText_;
    }

    /**
     * <pre>
     * 走马灯文字
     * </pre>
     * <p>
     * <code>string running_text = 15;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getRunningTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(runningText_);
    }

    /**
     * <pre>
     * 走马灯文字
     * </pre>
     * <p>
     * <code>string running_text = 15;</code>
     */
    private void setRunningText(
            String value) {
        value.getClass();

        runningText_ = value;
    }

    /**
     * <pre>
     * 走马灯文字
     * </pre>
     * <p>
     * <code>string running_text = 15;</code>
     */
    private void setRunningTextBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        runningText_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 走马灯文字
     * </pre>
     * <p>
     * <code>string running_text = 15;</code>
     */
    private void clearRunningText() {

        runningText_ = getDefaultInstance().getRunningText();
    }

    public static Hotel parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Hotel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Hotel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Hotel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Hotel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Hotel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Hotel parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Hotel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Hotel parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Hotel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Hotel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Hotel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Hotel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Hotel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Hotel, Builder> implements
            HotelOrBuilder {
        // Construct using Hotel.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 id = 1;</code>
         */
        @Override
        public int getId() {
            return instance.getId();
        }

        /**
         * <code>int32 id = 1;</code>
         */
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }


        /**
         * <pre>
         * 旅店名称
         * </pre>
         * <p>
         * <code>string name = 2;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <pre>
         * 旅店名称
         * </pre>
         * <p>
         * <code>string name = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <pre>
         * 旅店名称
         * </pre>
         * <p>
         * <code>string name = 2;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <pre>
         * 旅店名称
         * </pre>
         * <p>
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <pre>
         * 旅店名称
         * </pre>
         * <p>
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }


        /**
         * <code>string phone = 3;</code>
         */
        @Override
        public String getPhone() {
            return instance.getPhone();
        }

        /**
         * <code>string phone = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getPhoneBytes() {
            return instance.getPhoneBytes();
        }

        /**
         * <code>string phone = 3;</code>
         */
        public Builder setPhone(
                String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }

        /**
         * <code>string phone = 3;</code>
         */
        public Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }

        /**
         * <code>string phone = 3;</code>
         */
        public Builder setPhoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPhoneBytes(value);
            return this;
        }


        /**
         * <pre>
         * 酒店邮箱
         * </pre>
         * <p>
         * <code>string email = 4;</code>
         */
        @Override
        public String getEmail() {
            return instance.getEmail();
        }

        /**
         * <pre>
         * 酒店邮箱
         * </pre>
         * <p>
         * <code>string email = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }

        /**
         * <pre>
         * 酒店邮箱
         * </pre>
         * <p>
         * <code>string email = 4;</code>
         */
        public Builder setEmail(
                String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        /**
         * <pre>
         * 酒店邮箱
         * </pre>
         * <p>
         * <code>string email = 4;</code>
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }

        /**
         * <pre>
         * 酒店邮箱
         * </pre>
         * <p>
         * <code>string email = 4;</code>
         */
        public Builder setEmailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }


        /**
         * <pre>
         * 官网地址
         * </pre>
         * <p>
         * <code>string website = 5;</code>
         */
        @Override
        public String getWebsite() {
            return instance.getWebsite();
        }

        /**
         * <pre>
         * 官网地址
         * </pre>
         * <p>
         * <code>string website = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getWebsiteBytes() {
            return instance.getWebsiteBytes();
        }

        /**
         * <pre>
         * 官网地址
         * </pre>
         * <p>
         * <code>string website = 5;</code>
         */
        public Builder setWebsite(
                String value) {
            copyOnWrite();
            instance.setWebsite(value);
            return this;
        }

        /**
         * <pre>
         * 官网地址
         * </pre>
         * <p>
         * <code>string website = 5;</code>
         */
        public Builder clearWebsite() {
            copyOnWrite();
            instance.clearWebsite();
            return this;
        }

        /**
         * <pre>
         * 官网地址
         * </pre>
         * <p>
         * <code>string website = 5;</code>
         */
        public Builder setWebsiteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWebsiteBytes(value);
            return this;
        }


        /**
         * <pre>
         * 通用问候语
         * </pre>
         * <p>
         * <code>string default_greeting = 6;</code>
         */
        @Override
        public String getDefaultGreeting() {
            return instance.getDefaultGreeting();
        }

        /**
         * <pre>
         * 通用问候语
         * </pre>
         * <p>
         * <code>string default_greeting = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDefaultGreetingBytes() {
            return instance.getDefaultGreetingBytes();
        }

        /**
         * <pre>
         * 通用问候语
         * </pre>
         * <p>
         * <code>string default_greeting = 6;</code>
         */
        public Builder setDefaultGreeting(
                String value) {
            copyOnWrite();
            instance.setDefaultGreeting(value);
            return this;
        }

        /**
         * <pre>
         * 通用问候语
         * </pre>
         * <p>
         * <code>string default_greeting = 6;</code>
         */
        public Builder clearDefaultGreeting() {
            copyOnWrite();
            instance.clearDefaultGreeting();
            return this;
        }

        /**
         * <pre>
         * 通用问候语
         * </pre>
         * <p>
         * <code>string default_greeting = 6;</code>
         */
        public Builder setDefaultGreetingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDefaultGreetingBytes(value);
            return this;
        }


        /**
         * <pre>
         * 密码设置
         * </pre>
         * <p>
         * <code>string password_setting = 7;</code>
         */
        @Override
        public String getPasswordSetting() {
            return instance.getPasswordSetting();
        }

        /**
         * <pre>
         * 密码设置
         * </pre>
         * <p>
         * <code>string password_setting = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getPasswordSettingBytes() {
            return instance.getPasswordSettingBytes();
        }

        /**
         * <pre>
         * 密码设置
         * </pre>
         * <p>
         * <code>string password_setting = 7;</code>
         */
        public Builder setPasswordSetting(
                String value) {
            copyOnWrite();
            instance.setPasswordSetting(value);
            return this;
        }

        /**
         * <pre>
         * 密码设置
         * </pre>
         * <p>
         * <code>string password_setting = 7;</code>
         */
        public Builder clearPasswordSetting() {
            copyOnWrite();
            instance.clearPasswordSetting();
            return this;
        }

        /**
         * <pre>
         * 密码设置
         * </pre>
         * <p>
         * <code>string password_setting = 7;</code>
         */
        public Builder setPasswordSettingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswordSettingBytes(value);
            return this;
        }


        /**
         * <pre>
         * logo白色
         * </pre>
         * <p>
         * <code>string logo_white = 8;</code>
         */
        @Override
        public String getLogoWhite() {
            return instance.getLogoWhite();
        }

        /**
         * <pre>
         * logo白色
         * </pre>
         * <p>
         * <code>string logo_white = 8;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLogoWhiteBytes() {
            return instance.getLogoWhiteBytes();
        }

        /**
         * <pre>
         * logo白色
         * </pre>
         * <p>
         * <code>string logo_white = 8;</code>
         */
        public Builder setLogoWhite(
                String value) {
            copyOnWrite();
            instance.setLogoWhite(value);
            return this;
        }

        /**
         * <pre>
         * logo白色
         * </pre>
         * <p>
         * <code>string logo_white = 8;</code>
         */
        public Builder clearLogoWhite() {
            copyOnWrite();
            instance.clearLogoWhite();
            return this;
        }

        /**
         * <pre>
         * logo白色
         * </pre>
         * <p>
         * <code>string logo_white = 8;</code>
         */
        public Builder setLogoWhiteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLogoWhiteBytes(value);
            return this;
        }


        /**
         * <pre>
         * logo黑色
         * </pre>
         * <p>
         * <code>string logo_black = 9;</code>
         */
        @Override
        public String getLogoBlack() {
            return instance.getLogoBlack();
        }

        /**
         * <pre>
         * logo黑色
         * </pre>
         * <p>
         * <code>string logo_black = 9;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLogoBlackBytes() {
            return instance.getLogoBlackBytes();
        }

        /**
         * <pre>
         * logo黑色
         * </pre>
         * <p>
         * <code>string logo_black = 9;</code>
         */
        public Builder setLogoBlack(
                String value) {
            copyOnWrite();
            instance.setLogoBlack(value);
            return this;
        }

        /**
         * <pre>
         * logo黑色
         * </pre>
         * <p>
         * <code>string logo_black = 9;</code>
         */
        public Builder clearLogoBlack() {
            copyOnWrite();
            instance.clearLogoBlack();
            return this;
        }

        /**
         * <pre>
         * logo黑色
         * </pre>
         * <p>
         * <code>string logo_black = 9;</code>
         */
        public Builder setLogoBlackBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLogoBlackBytes(value);
            return this;
        }


        /**
         * <code>string primary_color = 10;</code>
         */
        @Override
        public String getPrimaryColor() {
            return instance.getPrimaryColor();
        }

        /**
         * <code>string primary_color = 10;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getPrimaryColorBytes() {
            return instance.getPrimaryColorBytes();
        }

        /**
         * <code>string primary_color = 10;</code>
         */
        public Builder setPrimaryColor(
                String value) {
            copyOnWrite();
            instance.setPrimaryColor(value);
            return this;
        }

        /**
         * <code>string primary_color = 10;</code>
         */
        public Builder clearPrimaryColor() {
            copyOnWrite();
            instance.clearPrimaryColor();
            return this;
        }

        /**
         * <code>string primary_color = 10;</code>
         */
        public Builder setPrimaryColorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPrimaryColorBytes(value);
            return this;
        }


        /**
         * <pre>
         * 门店图片
         * </pre>
         * <p>
         * <code>string main_photo = 11;</code>
         */
        @Override
        public String getMainPhoto() {
            return instance.getMainPhoto();
        }

        /**
         * <pre>
         * 门店图片
         * </pre>
         * <p>
         * <code>string main_photo = 11;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMainPhotoBytes() {
            return instance.getMainPhotoBytes();
        }

        /**
         * <pre>
         * 门店图片
         * </pre>
         * <p>
         * <code>string main_photo = 11;</code>
         */
        public Builder setMainPhoto(
                String value) {
            copyOnWrite();
            instance.setMainPhoto(value);
            return this;
        }

        /**
         * <pre>
         * 门店图片
         * </pre>
         * <p>
         * <code>string main_photo = 11;</code>
         */
        public Builder clearMainPhoto() {
            copyOnWrite();
            instance.clearMainPhoto();
            return this;
        }

        /**
         * <pre>
         * 门店图片
         * </pre>
         * <p>
         * <code>string main_photo = 11;</code>
         */
        public Builder setMainPhotoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMainPhotoBytes(value);
            return this;
        }


        /**
         * <pre>
         * 背景图
         * </pre>
         * <p>
         * <code>string background_photo = 12;</code>
         */
        @Override
        public String getBackgroundPhoto() {
            return instance.getBackgroundPhoto();
        }

        /**
         * <pre>
         * 背景图
         * </pre>
         * <p>
         * <code>string background_photo = 12;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getBackgroundPhotoBytes() {
            return instance.getBackgroundPhotoBytes();
        }

        /**
         * <pre>
         * 背景图
         * </pre>
         * <p>
         * <code>string background_photo = 12;</code>
         */
        public Builder setBackgroundPhoto(
                String value) {
            copyOnWrite();
            instance.setBackgroundPhoto(value);
            return this;
        }

        /**
         * <pre>
         * 背景图
         * </pre>
         * <p>
         * <code>string background_photo = 12;</code>
         */
        public Builder clearBackgroundPhoto() {
            copyOnWrite();
            instance.clearBackgroundPhoto();
            return this;
        }

        /**
         * <pre>
         * 背景图
         * </pre>
         * <p>
         * <code>string background_photo = 12;</code>
         */
        public Builder setBackgroundPhotoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBackgroundPhotoBytes(value);
            return this;
        }


        /**
         * <pre>
         * 介绍视频
         * </pre>
         * <p>
         * <code>string intro_video = 13;</code>
         */
        @Override
        public String getIntroVideo() {
            return instance.getIntroVideo();
        }

        /**
         * <pre>
         * 介绍视频
         * </pre>
         * <p>
         * <code>string intro_video = 13;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getIntroVideoBytes() {
            return instance.getIntroVideoBytes();
        }

        /**
         * <pre>
         * 介绍视频
         * </pre>
         * <p>
         * <code>string intro_video = 13;</code>
         */
        public Builder setIntroVideo(
                String value) {
            copyOnWrite();
            instance.setIntroVideo(value);
            return this;
        }

        /**
         * <pre>
         * 介绍视频
         * </pre>
         * <p>
         * <code>string intro_video = 13;</code>
         */
        public Builder clearIntroVideo() {
            copyOnWrite();
            instance.clearIntroVideo();
            return this;
        }

        /**
         * <pre>
         * 介绍视频
         * </pre>
         * <p>
         * <code>string intro_video = 13;</code>
         */
        public Builder setIntroVideoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIntroVideoBytes(value);
            return this;
        }


        /**
         * <pre>
         * 欢迎文字
         * </pre>
         * <p>
         * <code>string welcome_text = 14;</code>
         */
        @Override
        public String getWelcomeText() {
            return instance.getWelcomeText();
        }

        /**
         * <pre>
         * 欢迎文字
         * </pre>
         * <p>
         * <code>string welcome_text = 14;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getWelcomeTextBytes() {
            return instance.getWelcomeTextBytes();
        }

        /**
         * <pre>
         * 欢迎文字
         * </pre>
         * <p>
         * <code>string welcome_text = 14;</code>
         */
        public Builder setWelcomeText(
                String value) {
            copyOnWrite();
            instance.setWelcomeText(value);
            return this;
        }

        /**
         * <pre>
         * 欢迎文字
         * </pre>
         * <p>
         * <code>string welcome_text = 14;</code>
         */
        public Builder clearWelcomeText() {
            copyOnWrite();
            instance.clearWelcomeText();
            return this;
        }

        /**
         * <pre>
         * 欢迎文字
         * </pre>
         * <p>
         * <code>string welcome_text = 14;</code>
         */
        public Builder setWelcomeTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWelcomeTextBytes(value);
            return this;
        }


        /**
         * <pre>
         * 走马灯文字
         * </pre>
         * <p>
         * <code>string running_text = 15;</code>
         */
        @Override
        public String getRunningText() {
            return instance.getRunningText();
        }

        /**
         * <pre>
         * 走马灯文字
         * </pre>
         * <p>
         * <code>string running_text = 15;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRunningTextBytes() {
            return instance.getRunningTextBytes();
        }

        /**
         * <pre>
         * 走马灯文字
         * </pre>
         * <p>
         * <code>string running_text = 15;</code>
         */
        public Builder setRunningText(
                String value) {
            copyOnWrite();
            instance.setRunningText(value);
            return this;
        }

        /**
         * <pre>
         * 走马灯文字
         * </pre>
         * <p>
         * <code>string running_text = 15;</code>
         */
        public Builder clearRunningText() {
            copyOnWrite();
            instance.clearRunningText();
            return this;
        }

        /**
         * <pre>
         * 走马灯文字
         * </pre>
         * <p>
         * <code>string running_text = 15;</code>
         */
        public Builder setRunningTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRunningTextBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Hotel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "name_",
                        "phone_",
                        "email_",
                        "website_",
                        "defaultGreeting_",
                        "passwordSetting_",
                        "logoWhite_",
                        "logoBlack_",
                        "primaryColor_",
                        "mainPhoto_",
                        "backgroundPhoto_",
                        "introVideo_",
                        "welcomeText_",
                        "runningText_",
                };
                String info =
                        "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                                "\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Hotel> parser = PARSER;
                if (parser == null) {
                    synchronized (Hotel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Hotel>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Hotel DEFAULT_INSTANCE;

    static {
        Hotel defaultInstance = new Hotel();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Hotel.class, defaultInstance);
    }

    public static Hotel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Hotel> PARSER;

    public static com.google.protobuf.Parser<Hotel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
