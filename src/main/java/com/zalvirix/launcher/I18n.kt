package com.zalvirix.launcher

import android.content.Context

/** The activation screen's names for the localized strings and the UI language. */
object I18n {
    /** The text for [key] in the current language ([getLocalized]). */
    fun tr(key: String): String = getLocalized(key)

    /** Switches the UI language and keeps it in prefs "hotel_tv_activation" under "ui_lang". */
    fun setLangPersist(context: Context, language: Language) {
        LocaleSettings.localeState.value = language
        context.getSharedPreferences("hotel_tv_activation", Context.MODE_PRIVATE).edit()
            .putString("ui_lang", language.code).apply()
    }
}

/** The language's name in itself, as the picker shows it. */
fun Language.nativeLabel(): String = label
