/*
 * Holds one hotel's settings as read from JSON by Gson, each property bound to its snake_case key
 * through @SerializedName. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, so a key missing from the JSON leaves that property at its
 * default.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * Fields such as autoRoomNumber and showOnTop are Ints rather than Booleans, so they keep whatever
 * integer the JSON sends. The colour defaults are hex strings and qrBgType defaults to "image",
 * which apply only when the key is absent.
 */
data class HotelInfo(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("hotel_code")
    val hotelCode: String = "",

    @SerializedName("logo_url")
    val logoUrl: String? = null,

    @SerializedName("star_rating")
    val starRating: Int = 0,

    @SerializedName("service_phone")
    val servicePhone: String? = null,

    @SerializedName("wifi_name")
    val wifiName: String? = null,

    @SerializedName("wifi_password")
    val wifiPassword: String? = null,

    @SerializedName("auto_room_number")
    val autoRoomNumber: Int = 0,

    @SerializedName("corner_title")
    val cornerTitle: String? = null,

    @SerializedName("title_color")
    val titleColor: String? = "#ffffff",

    @SerializedName("top_text_color")
    val topTextColor: String? = "#ffffff",

    @SerializedName("input_hint")
    val inputHint: String? = "请输入房间密码",

    @SerializedName("checkin_text")
    val checkinText: String? = null,

    @SerializedName("qr_welcome_cn")
    val qrWelcomeCn: String? = null,

    @SerializedName("qr_welcome_en")
    val qrWelcomeEn: String? = null,

    @SerializedName("qr_code_url")
    val qrCodeUrl: String? = null,

    @SerializedName("qr_bg_url")
    val qrBgUrl: String? = null,

    @SerializedName("qr_bg_type")
    val qrBgType: String = "image",

    @SerializedName("qr_bg_color")
    val qrBgColor: String? = null,

    @SerializedName("screensaver_timeout")
    val screensaverTimeout: Int = 30,

    @SerializedName("carousel_interval")
    val carouselInterval: Int = 10,

    @SerializedName("carousel_effect")
    val carouselEffect: String = "fade",

    @SerializedName("show_on_top")
    val showOnTop: Int = 0
)
