package com.zalvirix.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Hotel and its builder; each text field has a String getter and a Bytes
 * twin giving its UTF-8 encoding as a ByteString, and only id is numeric.
 */
public interface HotelOrBuilder extends MessageLiteOrBuilder {
    int getId();

    String getName();

    ByteString getNameBytes();

    String getDefaultGreeting();

    ByteString getDefaultGreetingBytes();

    String getWelcomeText();

    ByteString getWelcomeTextBytes();

    String getRunningText();

    ByteString getRunningTextBytes();

    String getBackgroundPhoto();

    ByteString getBackgroundPhotoBytes();

    String getMainPhoto();

    ByteString getMainPhotoBytes();

    String getIntroVideo();

    ByteString getIntroVideoBytes();

    String getLogoWhite();

    ByteString getLogoWhiteBytes();

    String getLogoBlack();

    ByteString getLogoBlackBytes();

    String getPasswordSetting();

    ByteString getPasswordSettingBytes();

    String getPhone();

    ByteString getPhoneBytes();

    String getEmail();

    ByteString getEmailBytes();

    String getWebsite();

    ByteString getWebsiteBytes();

    String getPrimaryColor();

    ByteString getPrimaryColorBytes();
}
