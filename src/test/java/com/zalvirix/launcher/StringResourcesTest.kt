/*
 * Checks a key in Chinese, then in English after the locale changes, and that an unknown key comes
 * back unchanged.
 */
package com.zalvirix.launcher

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StringResourcesTest {

    @After
    fun resetLanguage() {
        // Restores Chinese after each test, the language the first assertion expects.
        LanguageState.current.value = Language.ZH
    }

    @Test
    fun textFollowsTheCurrentLanguageAndUnknownKeysShowThemselves() {
        assertEquals("设备激活", UiStrings.text("act_title"))
        LocaleSettings.localeState.value = Language.EN
        assertEquals("Device Activation", StringResources.getLocalized("act_title"))
        assertEquals("mt_no_such_key", LocalizedStrings.getLocalized("mt_no_such_key"))
    }
}
