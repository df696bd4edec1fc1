package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.zalvirix.launcher.runContent

/**
 * The app's Material theme: the [ColorPalette] scheme for dark or light and normal or high
 * contrast, with [DefaultTheme]'s type scale, around the content. Called in compiled form (explicit composer) as `render` by its
 * restart lambda [ThemeContent] and as `ui.AppTheme.Apply` by the root composition.
 */
object AppTheme {
    @JvmStatic
    fun render(useDarkTheme: Boolean, highContrast: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        Apply(useDarkTheme, highContrast, content, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Apply(useDarkTheme: Boolean, highContrast: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.runContent {
            AppThemeContent(useDarkTheme, highContrast) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
}

@Composable
fun AppThemeContent(useDarkTheme: Boolean, highContrast: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorSchemeOf(useDarkTheme, highContrast), typography = DefaultTheme.typography, content = content)
}

/** The palette's scheme, e.g. primaryDarkHighContrast for dark high contrast. */
fun colorSchemeOf(useDarkTheme: Boolean, highContrast: Boolean): ColorScheme {
    val suffix = (if (useDarkTheme) "Dark" else "Light") + (if (highContrast) "HighContrast" else "")
    fun c(name: String) = Color(ColorPalette::class.java.getField(name + suffix).getLong(null).toULong())
    val scheme = if (useDarkTheme) darkColorScheme() else lightColorScheme()
    return scheme.copy(
        primary = c("primary"), onPrimary = c("onPrimary"),
        primaryContainer = c("primaryContainer"), onPrimaryContainer = c("onPrimaryContainer"),
        secondary = c("secondary"), onSecondary = c("onSecondary"),
        secondaryContainer = c("secondaryContainer"), onSecondaryContainer = c("onSecondaryContainer"),
        tertiary = c("tertiary"), onTertiary = c("onTertiary"),
        tertiaryContainer = c("tertiaryContainer"), onTertiaryContainer = c("onTertiaryContainer"),
        error = c("error"), onError = c("onError"), errorContainer = c("errorContainer"), onErrorContainer = c("onErrorContainer"),
        background = c("background"), onBackground = c("onBackground"),
        surface = c("surface"), onSurface = c("onSurface"),
        surfaceVariant = c("surfaceVariant"), onSurfaceVariant = c("onSurfaceVariant"),
        scrim = c("scrim"), inverseSurface = c("inverseSurface"), inverseOnSurface = c("inverseOnSurface"),
        inversePrimary = c("inversePrimary"),
    )
}
