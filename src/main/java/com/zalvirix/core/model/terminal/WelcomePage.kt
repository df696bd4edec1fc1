package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

// ──── Terminal-specific models ────

data class WelcomePage(
    @SerializedName("bg_image_url") val bgImageUrl: String? = null,
    @SerializedName("boot_type") val bootType: String = "image",
    @SerializedName("boot_video_url") val bootVideoUrl: String? = null,
    @SerializedName("title_cn") val titleCn: String? = "亲爱的旅客",
    @SerializedName("title_en") val titleEn: String? = "Dear Guest",
    @SerializedName("subtitle_cn") val subtitleCn: String? = null,
    @SerializedName("subtitle_en") val subtitleEn: String? = null,
    @SerializedName("show_welcome") val showWelcome: Boolean = true,
    @SerializedName("show_lang_btn") val showLangBtn: Boolean = true,
    @SerializedName("display_seconds") val displaySeconds: Int = 8,
    @SerializedName("back_to_welcome") val backToWelcome: Boolean = false,
)
