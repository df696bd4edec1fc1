package com.zalvirix.launcher

import androidx.compose.runtime.MutableState

/** The UI languages; [code] is what the "ui_lang" preference keeps, [label] what the picker shows. */
enum class Language(val code: String, val label: String) {
    ZH("zh", "简体中文"),
    ZH_TW("zh-TW", "繁體中文"),
    EN("en", "English"),
    JA("ja", "日本語"),
    KO("ko", "한국어"),
    RU("ru", "Русский"),
}

typealias AppLanguage = Language

/** The current UI language, kept in [LocaleState.localeState]. */
object LanguageState {
    @Suppress("UNCHECKED_CAST")
    val current: MutableState<Language> get() = LocaleState.localeState as MutableState<Language>
}

object LocaleSettings {
    val localeState: MutableState<Language> get() = LanguageState.current
}

/** Names the screens use for [getLocalized]. */
object StringResources {
    @JvmStatic
    fun getLocalized(key: String): String = com.zalvirix.launcher.getLocalized(key)

    fun get(key: String): String = com.zalvirix.launcher.getLocalized(key)
}

typealias LocalizedStrings = StringResources

object UiStrings {
    fun text(key: String): String = getLocalized(key)
}
