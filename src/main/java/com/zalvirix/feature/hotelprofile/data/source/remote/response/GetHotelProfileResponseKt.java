package com.zalvirix.feature.hotelprofile.data.source.remote.response;

import com.zalvirix.core.model.Hotel;

public final class GetHotelProfileResponseKt {
    /**
     * A null response gives a Hotel with all fifteen fields null instead of throwing. A null
     * profile nulls only the eight profile fields. For example, a response with name "Inn" and no
     * profile maps to a Hotel named "Inn" whose logos, colour, photos, video and texts are null.
     */
    public static final Hotel toDomain(GetHotelProfileResponse getHotelProfileResponse) {
        Integer id = getHotelProfileResponse != null ? getHotelProfileResponse.getId() : null;
        String name = getHotelProfileResponse != null ? getHotelProfileResponse.getName() : null;
        String phone = getHotelProfileResponse != null ? getHotelProfileResponse.getPhone() : null;
        String email = getHotelProfileResponse != null ? getHotelProfileResponse.getEmail() : null;
        String website = getHotelProfileResponse != null ? getHotelProfileResponse.getWebsite() : null;
        String defaultGreeting = getHotelProfileResponse != null ? getHotelProfileResponse.getDefaultGreeting() : null;
        String passwordSetting = getHotelProfileResponse != null ? getHotelProfileResponse.getPasswordSetting() : null;
        // getProfile() is read again for each profile field, and each read is null-checked on its
        // own.
        Profile profile = getHotelProfileResponse != null ? getHotelProfileResponse.getProfile() : null;
        String logoWhite = profile != null ? profile.getLogoWhite() : null;
        Profile profile2 = getHotelProfileResponse != null ? getHotelProfileResponse.getProfile() : null;
        String logoBlack = profile2 != null ? profile2.getLogoBlack() : null;
        Profile profile3 = getHotelProfileResponse != null ? getHotelProfileResponse.getProfile() : null;
        String primaryColor = profile3 != null ? profile3.getPrimaryColor() : null;
        Profile profile4 = getHotelProfileResponse != null ? getHotelProfileResponse.getProfile() : null;
        String mainPhoto = profile4 != null ? profile4.getMainPhoto() : null;
        Profile profile5 = getHotelProfileResponse != null ? getHotelProfileResponse.getProfile() : null;
        String backgroundPhoto = profile5 != null ? profile5.getBackgroundPhoto() : null;
        Profile profile6 = getHotelProfileResponse != null ? getHotelProfileResponse.getProfile() : null;
        String introVideo = profile6 != null ? profile6.getIntroVideo() : null;
        Profile profile7 = getHotelProfileResponse != null ? getHotelProfileResponse.getProfile() : null;
        String welcomeText = profile7 != null ? profile7.getWelcomeText() : null;
        Profile profile8 = getHotelProfileResponse != null ? getHotelProfileResponse.getProfile() : null;
        // Arguments are positional: seven top-level fields, then eight profile fields ending with
        // runningText. The order must match the Hotel constructor.
        return new Hotel(id, name, phone, email, website, defaultGreeting, passwordSetting, logoWhite, logoBlack, primaryColor, mainPhoto, backgroundPhoto, introVideo, welcomeText, profile8 != null ? profile8.getRunningText() : null);
    }
}
