package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's theme (ui.AppTheme.Apply; ThemeContent is its restart lambda): the ColorPalette scheme
 * picked by the dark and contrast flags, with DefaultTheme's typography, over the content.
 */
object AppTheme {
    private val lightScheme: ColorScheme = lightColorScheme(
        primary = Color(ColorPalette.primaryLight.toULong()),
        onPrimary = Color(ColorPalette.onPrimaryLight.toULong()),
        primaryContainer = Color(ColorPalette.primaryContainerLight.toULong()),
        onPrimaryContainer = Color(ColorPalette.onPrimaryContainerLight.toULong()),
        secondary = Color(ColorPalette.secondaryLight.toULong()),
        onSecondary = Color(ColorPalette.onSecondaryLight.toULong()),
        secondaryContainer = Color(ColorPalette.secondaryContainerLight.toULong()),
        onSecondaryContainer = Color(ColorPalette.onSecondaryContainerLight.toULong()),
        tertiary = Color(ColorPalette.tertiaryLight.toULong()),
        onTertiary = Color(ColorPalette.onTertiaryLight.toULong()),
        tertiaryContainer = Color(ColorPalette.tertiaryContainerLight.toULong()),
        onTertiaryContainer = Color(ColorPalette.onTertiaryContainerLight.toULong()),
        error = Color(ColorPalette.errorLight.toULong()),
        onError = Color(ColorPalette.onErrorLight.toULong()),
        errorContainer = Color(ColorPalette.errorContainerLight.toULong()),
        onErrorContainer = Color(ColorPalette.onErrorContainerLight.toULong()),
        background = Color(ColorPalette.backgroundLight.toULong()),
        onBackground = Color(ColorPalette.onBackgroundLight.toULong()),
        surface = Color(ColorPalette.surfaceLight.toULong()),
        onSurface = Color(ColorPalette.onSurfaceLight.toULong()),
        surfaceVariant = Color(ColorPalette.surfaceVariantLight.toULong()),
        onSurfaceVariant = Color(ColorPalette.onSurfaceVariantLight.toULong()),
        scrim = Color(ColorPalette.scrimLight.toULong()),
        inverseSurface = Color(ColorPalette.inverseSurfaceLight.toULong()),
        inverseOnSurface = Color(ColorPalette.inverseOnSurfaceLight.toULong()),
        inversePrimary = Color(ColorPalette.inversePrimaryLight.toULong()),
    )

    private val lightHighContrastScheme: ColorScheme = lightColorScheme(
        primary = Color(ColorPalette.primaryLightHighContrast.toULong()),
        onPrimary = Color(ColorPalette.onPrimaryLightHighContrast.toULong()),
        primaryContainer = Color(ColorPalette.primaryContainerLightHighContrast.toULong()),
        onPrimaryContainer = Color(ColorPalette.onPrimaryContainerLightHighContrast.toULong()),
        secondary = Color(ColorPalette.secondaryLightHighContrast.toULong()),
        onSecondary = Color(ColorPalette.onSecondaryLightHighContrast.toULong()),
        secondaryContainer = Color(ColorPalette.secondaryContainerLightHighContrast.toULong()),
        onSecondaryContainer = Color(ColorPalette.onSecondaryContainerLightHighContrast.toULong()),
        tertiary = Color(ColorPalette.tertiaryLightHighContrast.toULong()),
        onTertiary = Color(ColorPalette.onTertiaryLightHighContrast.toULong()),
        tertiaryContainer = Color(ColorPalette.tertiaryContainerLightHighContrast.toULong()),
        onTertiaryContainer = Color(ColorPalette.onTertiaryContainerLightHighContrast.toULong()),
        error = Color(ColorPalette.errorLightHighContrast.toULong()),
        onError = Color(ColorPalette.onErrorLightHighContrast.toULong()),
        errorContainer = Color(ColorPalette.errorContainerLightHighContrast.toULong()),
        onErrorContainer = Color(ColorPalette.onErrorContainerLightHighContrast.toULong()),
        background = Color(ColorPalette.backgroundLightHighContrast.toULong()),
        onBackground = Color(ColorPalette.onBackgroundLightHighContrast.toULong()),
        surface = Color(ColorPalette.surfaceLightHighContrast.toULong()),
        onSurface = Color(ColorPalette.onSurfaceLightHighContrast.toULong()),
        surfaceVariant = Color(ColorPalette.surfaceVariantLightHighContrast.toULong()),
        onSurfaceVariant = Color(ColorPalette.onSurfaceVariantLightHighContrast.toULong()),
        scrim = Color(ColorPalette.scrimLightHighContrast.toULong()),
        inverseSurface = Color(ColorPalette.inverseSurfaceLightHighContrast.toULong()),
        inverseOnSurface = Color(ColorPalette.inverseOnSurfaceLightHighContrast.toULong()),
        inversePrimary = Color(ColorPalette.inversePrimaryLightHighContrast.toULong()),
    )

    private val darkScheme: ColorScheme = darkColorScheme(
        primary = Color(ColorPalette.primaryDark.toULong()),
        onPrimary = Color(ColorPalette.onPrimaryDark.toULong()),
        primaryContainer = Color(ColorPalette.primaryContainerDark.toULong()),
        onPrimaryContainer = Color(ColorPalette.onPrimaryContainerDark.toULong()),
        secondary = Color(ColorPalette.secondaryDark.toULong()),
        onSecondary = Color(ColorPalette.onSecondaryDark.toULong()),
        secondaryContainer = Color(ColorPalette.secondaryContainerDark.toULong()),
        onSecondaryContainer = Color(ColorPalette.onSecondaryContainerDark.toULong()),
        tertiary = Color(ColorPalette.tertiaryDark.toULong()),
        onTertiary = Color(ColorPalette.onTertiaryDark.toULong()),
        tertiaryContainer = Color(ColorPalette.tertiaryContainerDark.toULong()),
        onTertiaryContainer = Color(ColorPalette.onTertiaryContainerDark.toULong()),
        error = Color(ColorPalette.errorDark.toULong()),
        onError = Color(ColorPalette.onErrorDark.toULong()),
        errorContainer = Color(ColorPalette.errorContainerDark.toULong()),
        onErrorContainer = Color(ColorPalette.onErrorContainerDark.toULong()),
        background = Color(ColorPalette.backgroundDark.toULong()),
        onBackground = Color(ColorPalette.onBackgroundDark.toULong()),
        surface = Color(ColorPalette.surfaceDark.toULong()),
        onSurface = Color(ColorPalette.onSurfaceDark.toULong()),
        surfaceVariant = Color(ColorPalette.surfaceVariantDark.toULong()),
        onSurfaceVariant = Color(ColorPalette.onSurfaceVariantDark.toULong()),
        scrim = Color(ColorPalette.scrimDark.toULong()),
        inverseSurface = Color(ColorPalette.inverseSurfaceDark.toULong()),
        inverseOnSurface = Color(ColorPalette.inverseOnSurfaceDark.toULong()),
        inversePrimary = Color(ColorPalette.inversePrimaryDark.toULong()),
    )

    private val darkHighContrastScheme: ColorScheme = darkColorScheme(
        primary = Color(ColorPalette.primaryDarkHighContrast.toULong()),
        onPrimary = Color(ColorPalette.onPrimaryDarkHighContrast.toULong()),
        primaryContainer = Color(ColorPalette.primaryContainerDarkHighContrast.toULong()),
        onPrimaryContainer = Color(ColorPalette.onPrimaryContainerDarkHighContrast.toULong()),
        secondary = Color(ColorPalette.secondaryDarkHighContrast.toULong()),
        onSecondary = Color(ColorPalette.onSecondaryDarkHighContrast.toULong()),
        secondaryContainer = Color(ColorPalette.secondaryContainerDarkHighContrast.toULong()),
        onSecondaryContainer = Color(ColorPalette.onSecondaryContainerDarkHighContrast.toULong()),
        tertiary = Color(ColorPalette.tertiaryDarkHighContrast.toULong()),
        onTertiary = Color(ColorPalette.onTertiaryDarkHighContrast.toULong()),
        tertiaryContainer = Color(ColorPalette.tertiaryContainerDarkHighContrast.toULong()),
        onTertiaryContainer = Color(ColorPalette.onTertiaryContainerDarkHighContrast.toULong()),
        error = Color(ColorPalette.errorDarkHighContrast.toULong()),
        onError = Color(ColorPalette.onErrorDarkHighContrast.toULong()),
        errorContainer = Color(ColorPalette.errorContainerDarkHighContrast.toULong()),
        onErrorContainer = Color(ColorPalette.onErrorContainerDarkHighContrast.toULong()),
        background = Color(ColorPalette.backgroundDarkHighContrast.toULong()),
        onBackground = Color(ColorPalette.onBackgroundDarkHighContrast.toULong()),
        surface = Color(ColorPalette.surfaceDarkHighContrast.toULong()),
        onSurface = Color(ColorPalette.onSurfaceDarkHighContrast.toULong()),
        surfaceVariant = Color(ColorPalette.surfaceVariantDarkHighContrast.toULong()),
        onSurfaceVariant = Color(ColorPalette.onSurfaceVariantDarkHighContrast.toULong()),
        scrim = Color(ColorPalette.scrimDarkHighContrast.toULong()),
        inverseSurface = Color(ColorPalette.inverseSurfaceDarkHighContrast.toULong()),
        inverseOnSurface = Color(ColorPalette.inverseOnSurfaceDarkHighContrast.toULong()),
        inversePrimary = Color(ColorPalette.inversePrimaryDarkHighContrast.toULong()),
    )

    @JvmStatic
    @Composable
    fun render(useDarkTheme: Boolean, highContrast: Boolean, content: @Composable () -> Unit) {
        val colorScheme = when {
            useDarkTheme && highContrast -> darkHighContrastScheme
            useDarkTheme -> darkScheme
            highContrast -> lightHighContrastScheme
            else -> lightScheme
        }
        MaterialTheme(colorScheme = colorScheme, typography = DefaultTheme.colorScheme.typography, content = content)
    }
}
