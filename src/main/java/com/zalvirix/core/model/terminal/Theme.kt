/*
 * Holds the settings of one terminal theme as read from JSON with snake_case keys, grouped as
 * background, video and music, logo and colours, corner title, greeting, welcome page, navigation
 * style, an XML template with its version number, and three lists of items. The navigation,
 * posters and cards lists all use the same NavItem type. ColorScheme, WelcomePage and NavStyle are
 * nested objects whose fields are not shown here.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("template_id") val templateId: String? = "custom",
    @SerializedName("frame_key") val frameKey: String? = null,
    @SerializedName("layout_type") val layoutType: String? = null,
    @SerializedName("render_type") val renderType: String? = null,
    @SerializedName("status") val status: String = "published",
    // background
    @SerializedName("bg_type") val bgType: String = "color",
    @SerializedName("bg_color") val bgColor: String? = "#1a1a2e",
    @SerializedName("bg_images") val bgImages: List<String>? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    // video / music
    @SerializedName("bg_video_url") val bgVideoUrl: String? = null,
    @SerializedName("bg_music_url") val bgMusicUrl: String? = null,
    @SerializedName("bg_music_mode") val bgMusicMode: String? = null,
    // media
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("color_scheme") val colorScheme: ColorScheme? = null,
    // corner title
    @SerializedName("corner_title") val cornerTitle: String? = null,
    @SerializedName("title_color") val titleColor: String? = null,
    @SerializedName("top_text_color") val topTextColor: String? = null,
    // greet
    @SerializedName("greet_line1") val greetLine1: String? = null,
    @SerializedName("greet_line2") val greetLine2: String? = null,
    @SerializedName("greet_bg_color") val greetBgColor: String? = null,
    @SerializedName("greet_bg_image") val greetBgImage: String? = null,
    @SerializedName("greet_text_color") val greetTextColor: String? = null,
    @SerializedName("greet_font_size") val greetFontSize: Int? = null,
    // welcome page
    @SerializedName("welcome_page") val welcomePage: WelcomePage? = null,
    @SerializedName("home_intro_video_url") val homeIntroVideoUrl: String? = null,
    @SerializedName("home_intro_video_enabled") val homeIntroVideoEnabled: Boolean = false,
    @SerializedName("home_intro_video_mode") val homeIntroVideoMode: String = "single",
    // nav style
    @SerializedName("nav_style") val navStyle: NavStyle? = null,
    @SerializedName("nav_bg_type") val navBgType: String? = null,
    @SerializedName("nav_bg_color") val navBgColor: String? = null,
    @SerializedName("nav_bg_image_url") val navBgImageUrl: String? = null,
    // xml
    @SerializedName("xml_content") val xmlContent: String? = null,
    @SerializedName("tpl_version") val tplVersion: Int = 0,
    // data
    @SerializedName("navigation") val navigation: List<NavItem> = emptyList(),
    @SerializedName("posters") val posters: List<NavItem> = emptyList(),
    @SerializedName("cards") val cards: List<NavItem> = emptyList()
)
