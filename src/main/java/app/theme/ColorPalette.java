/*
 * Holds fixed color values, each made once by passing an integer literal to ColorFactory.fromArgb
 * and kept as a long. The fields form six schemes: light and dark, each at standard, medium and
 * high contrast. Each scheme lists the same roles in the same order: accent and container pairs,
 * error, background, surface, surface variant, then scrim and the inverse roles. Static fields and
 * the interleaved static blocks run in source order, so every fromArgb call happens once, top to
 * bottom, when the class is first initialized. The class is abstract and has no instance members,
 * so it is read only through its static fields.
 */
package app.theme;

import graphics.ColorFactory;

public abstract class ColorPalette {
    /**
     * The literals are long because many exceed Integer.MAX_VALUE. Each one here is below 2^32, so
     * it fits an unsigned 32-bit word.
     */
    public static final long primaryLight = ColorFactory.fromArgb(4294925312L);
    /**
     * This literal is reused for onSecondaryLight, onTertiaryLight and onErrorLight. It is also
     * every accent, container and error on-color in the medium and high contrast light schemes, so
     * changing one copy leaves the others as they are.
     */
    public static final long onPrimaryLight = ColorFactory.fromArgb(4294967295L);
    /**
     * primaryContainerLight and secondaryContainerLight are built from the same literal, and the
     * dark scheme uses it again for onPrimaryContainerDark and onSecondaryContainerDark.
     */
    public static final long primaryContainerLight = ColorFactory.fromArgb(4294958026L);
    /**
     * The dark scheme swaps each light container pair: this value becomes primaryContainerDark.
     * The same swap holds for the secondary, tertiary and error containers.
     */
    public static final long onPrimaryContainerLight = ColorFactory.fromArgb(4285544212L);
    public static final long secondaryLight = ColorFactory.fromArgb(4285945928L);
    public static final long onSecondaryLight = ColorFactory.fromArgb(4294967295L);
    public static final long secondaryContainerLight = ColorFactory.fromArgb(4294958026L);
    public static final long onSecondaryContainerLight = ColorFactory.fromArgb(4284236082L);
    public static final long tertiaryLight = ColorFactory.fromArgb(4284702770L);
    public static final long onTertiaryLight = ColorFactory.fromArgb(4294967295L);
    public static final long tertiaryContainerLight = ColorFactory.fromArgb(4293584299L);
    public static final long onTertiaryContainerLight = ColorFactory.fromArgb(4283123741L);
    public static final long errorLight = ColorFactory.fromArgb(4290386458L);
    public static final long onErrorLight = ColorFactory.fromArgb(4294967295L);
    public static final long errorContainerLight = ColorFactory.fromArgb(4294957782L);
    public static final long onErrorContainerLight = ColorFactory.fromArgb(4287823882L);
    /**
     * backgroundLight and surfaceLight share one literal, as do onBackgroundLight and
     * onSurfaceLight. The medium and high light schemes keep the background, surface and
     * onBackground values unchanged.
     */
    public static final long backgroundLight = ColorFactory.fromArgb(4294965494L);
    public static final long onBackgroundLight = ColorFactory.fromArgb(4280424981L);
    public static final long surfaceLight = ColorFactory.fromArgb(4294965494L);
    public static final long onSurfaceLight = ColorFactory.fromArgb(4280424981L);
    /**
     * The medium and high light schemes reuse this surfaceVariant literal. Only onSurfaceVariant
     * changes with contrast.
     */
    public static final long surfaceVariantLight = ColorFactory.fromArgb(4294237908L);
    /**
     * This value is reused as surfaceVariantDark and in both of its contrast variants.
     */
    public static final long onSurfaceVariantLight = ColorFactory.fromArgb(4283581500L);

    // Evaluated but not kept.
    static {
        ColorFactory.fromArgb(4286936171L);
        ColorFactory.fromArgb(4292330169L);
    }

    /**
     * The scrim literal is the same in all six schemes. The same argument also appears as
     * onSurface and onSurfaceVariant in the light high contrast scheme and as several dark
     * on-colors.
     */
    public static final long scrimLight = ColorFactory.fromArgb(4278190080L);
    /**
     * inverseSurface is the same in all three light schemes, and inverseOnSurfaceDark reuses this
     * literal.
     */
    public static final long inverseSurfaceLight = ColorFactory.fromArgb(4281871913L);
    /**
     * Medium contrast keeps this value, while high contrast replaces it with the literal shared
     * with onPrimaryLight.
     */
    public static final long inverseOnSurfaceLight = ColorFactory.fromArgb(4294962661L);
    /**
     * inversePrimary is the same in all three light schemes.
     */
    public static final long inversePrimaryLight = ColorFactory.fromArgb(4294948494L);

    static {
        ColorFactory.fromArgb(4293449679L);
        ColorFactory.fromArgb(4294965494L);
        ColorFactory.fromArgb(4294967295L);
        ColorFactory.fromArgb(4294963691L);
        ColorFactory.fromArgb(4294765283L);
        ColorFactory.fromArgb(4294370781L);
        ColorFactory.fromArgb(4293976023L);
    }

    /**
     * Medium contrast changes each accent, container and error color itself, and sets every
     * matching on-color to the single literal shared with onPrimaryLight.
     */
    public static final long primaryLightMediumContrast = ColorFactory.fromArgb(4284163845L);
    public static final long onPrimaryLightMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long primaryContainerLightMediumContrast = ColorFactory.fromArgb(4288568374L);
    public static final long onPrimaryContainerLightMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long secondaryLightMediumContrast = ColorFactory.fromArgb(4283052066L);
    public static final long onSecondaryLightMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long secondaryContainerLightMediumContrast = ColorFactory.fromArgb(4286998102L);
    public static final long onSecondaryContainerLightMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long tertiaryLightMediumContrast = ColorFactory.fromArgb(4282005261L);
    public static final long onTertiaryLightMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long tertiaryContainerLightMediumContrast = ColorFactory.fromArgb(4285689663L);
    public static final long onTertiaryContainerLightMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long errorLightMediumContrast = ColorFactory.fromArgb(4285792262L);
    public static final long onErrorLightMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long errorContainerLightMediumContrast = ColorFactory.fromArgb(4291767335L);
    public static final long onErrorContainerLightMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long backgroundLightMediumContrast = ColorFactory.fromArgb(4294965494L);
    public static final long onBackgroundLightMediumContrast = ColorFactory.fromArgb(4280424981L);
    public static final long surfaceLightMediumContrast = ColorFactory.fromArgb(4294965494L);
    /**
     * Background and surface keep the standard light literals here, so onSurface and
     * onSurfaceVariant are the only neutral roles that medium contrast adjusts.
     */
    public static final long onSurfaceLightMediumContrast = ColorFactory.fromArgb(4279701259L);
    public static final long surfaceVariantLightMediumContrast = ColorFactory.fromArgb(4294237908L);
    public static final long onSurfaceVariantLightMediumContrast = ColorFactory.fromArgb(4282463021L);

    static {
        ColorFactory.fromArgb(4284436296L);
        ColorFactory.fromArgb(4286212706L);
    }

    public static final long scrimLightMediumContrast = ColorFactory.fromArgb(4278190080L);
    public static final long inverseSurfaceLightMediumContrast = ColorFactory.fromArgb(4281871913L);
    public static final long inverseOnSurfaceLightMediumContrast = ColorFactory.fromArgb(4294962661L);
    public static final long inversePrimaryLightMediumContrast = ColorFactory.fromArgb(4294948494L);

    static {
        ColorFactory.fromArgb(4292133820L);
        ColorFactory.fromArgb(4294965494L);
        ColorFactory.fromArgb(4294967295L);
        ColorFactory.fromArgb(4294963691L);
        ColorFactory.fromArgb(4294370781L);
        ColorFactory.fromArgb(4293581266L);
        ColorFactory.fromArgb(4292857543L);
    }

    /**
     * High contrast again replaces each accent, container and error color, and all of their
     * on-colors share the onPrimaryLight literal.
     */
    public static final long primaryLightHighContrast = ColorFactory.fromArgb(4283244032L);
    public static final long onPrimaryLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long primaryContainerLightHighContrast = ColorFactory.fromArgb(4285676054L);
    public static final long onPrimaryContainerLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long secondaryLightHighContrast = ColorFactory.fromArgb(4282263065L);
    public static final long onSecondaryLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long secondaryContainerLightHighContrast = ColorFactory.fromArgb(4284433204L);
    public static final long onSecondaryContainerLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long tertiaryLightHighContrast = ColorFactory.fromArgb(4281347332L);
    public static final long onTertiaryLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long tertiaryContainerLightHighContrast = ColorFactory.fromArgb(4283255583L);
    public static final long onTertiaryContainerLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long errorLightHighContrast = ColorFactory.fromArgb(4284481540L);
    public static final long onErrorLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long errorContainerLightHighContrast = ColorFactory.fromArgb(4288151562L);
    public static final long onErrorContainerLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long backgroundLightHighContrast = ColorFactory.fromArgb(4294965494L);
    public static final long onBackgroundLightHighContrast = ColorFactory.fromArgb(4280424981L);
    public static final long surfaceLightHighContrast = ColorFactory.fromArgb(4294965494L);
    /**
     * In this scheme onSurface and onSurfaceVariant both take the scrim literal, and
     * inverseOnSurfaceLightHighContrast takes the onPrimaryLight literal.
     */
    public static final long onSurfaceLightHighContrast = ColorFactory.fromArgb(4278190080L);
    public static final long surfaceVariantLightHighContrast = ColorFactory.fromArgb(4294237908L);
    public static final long onSurfaceVariantLightHighContrast = ColorFactory.fromArgb(4278190080L);

    static {
        ColorFactory.fromArgb(4281739555L);
        ColorFactory.fromArgb(4283778623L);
    }

    public static final long scrimLightHighContrast = ColorFactory.fromArgb(4278190080L);
    public static final long inverseSurfaceLightHighContrast = ColorFactory.fromArgb(4281871913L);
    public static final long inverseOnSurfaceLightHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long inversePrimaryLightHighContrast = ColorFactory.fromArgb(4294948494L);

    static {
        ColorFactory.fromArgb(4291147439L);
        ColorFactory.fromArgb(4294965494L);
        ColorFactory.fromArgb(4294967295L);
        ColorFactory.fromArgb(4294962661L);
        ColorFactory.fromArgb(4293976023L);
        ColorFactory.fromArgb(4293054922L);
        ColorFactory.fromArgb(4292133820L);
    }

    /**
     * primaryDark reuses the primaryLight literal. The other dark accents and the four accent and
     * error on-colors differ from the light scheme.
     */
    public static final long primaryDark = ColorFactory.fromArgb(4294925312L);
    public static final long onPrimaryDark = ColorFactory.fromArgb(4283638273L);
    public static final long primaryContainerDark = ColorFactory.fromArgb(4285544212L);
    public static final long onPrimaryContainerDark = ColorFactory.fromArgb(4294958026L);
    public static final long secondaryDark = ColorFactory.fromArgb(4293312171L);
    public static final long onSecondaryDark = ColorFactory.fromArgb(4282592029L);
    public static final long secondaryContainerDark = ColorFactory.fromArgb(4284236082L);
    public static final long onSecondaryContainerDark = ColorFactory.fromArgb(4294958026L);
    public static final long tertiaryDark = ColorFactory.fromArgb(4291742097L);
    public static final long onTertiaryDark = ColorFactory.fromArgb(4281610760L);
    public static final long tertiaryContainerDark = ColorFactory.fromArgb(4283123741L);
    public static final long onTertiaryContainerDark = ColorFactory.fromArgb(4293584299L);
    public static final long errorDark = ColorFactory.fromArgb(4294948011L);
    public static final long onErrorDark = ColorFactory.fromArgb(4285071365L);
    public static final long errorContainerDark = ColorFactory.fromArgb(4287823882L);
    public static final long onErrorContainerDark = ColorFactory.fromArgb(4294957782L);
    /**
     * Background and surface share one literal in every dark scheme, and onBackground and
     * onSurface share one too in this scheme.
     */
    public static final long backgroundDark = ColorFactory.fromArgb(4279898637L);
    public static final long onBackgroundDark = ColorFactory.fromArgb(4293976023L);
    public static final long surfaceDark = ColorFactory.fromArgb(4279898637L);
    public static final long onSurfaceDark = ColorFactory.fromArgb(4293976023L);
    public static final long surfaceVariantDark = ColorFactory.fromArgb(4283581500L);
    public static final long onSurfaceVariantDark = ColorFactory.fromArgb(4292330169L);

    static {
        ColorFactory.fromArgb(4288646532L);
        ColorFactory.fromArgb(4283581500L);
    }

    public static final long scrimDark = ColorFactory.fromArgb(4278190080L);
    /**
     * inverseSurfaceDark uses the onSurfaceDark literal, and inverseOnSurfaceDark uses the
     * inverseSurfaceLight literal. inverseSurface stays the same in all three dark schemes.
     */
    public static final long inverseSurfaceDark = ColorFactory.fromArgb(4293976023L);
    public static final long inverseOnSurfaceDark = ColorFactory.fromArgb(4281871913L);
    /**
     * Medium and high dark contrast share a different inversePrimary literal from this one.
     */
    public static final long inversePrimaryDark = ColorFactory.fromArgb(4287385129L);

    static {
        ColorFactory.fromArgb(4279898637L);
        ColorFactory.fromArgb(4282464050L);
        ColorFactory.fromArgb(4279503881L);
        ColorFactory.fromArgb(4280424981L);
        ColorFactory.fromArgb(4280753689L);
        ColorFactory.fromArgb(4281477155L);
        ColorFactory.fromArgb(4282200878L);
    }

    /**
     * In this scheme every container on-color takes the scrim literal, while the plain accent and
     * error on-colors each get separate values.
     */
    public static final long primaryDarkMediumContrast = ColorFactory.fromArgb(4294955965L);
    public static final long onPrimaryDarkMediumContrast = ColorFactory.fromArgb(4282587392L);
    public static final long primaryContainerDarkMediumContrast = ColorFactory.fromArgb(4291329878L);
    public static final long onPrimaryContainerDarkMediumContrast = ColorFactory.fromArgb(4278190080L);
    public static final long secondaryDarkMediumContrast = ColorFactory.fromArgb(4294825152L);
    public static final long onSecondaryDarkMediumContrast = ColorFactory.fromArgb(4281802771L);
    public static final long secondaryContainerDarkMediumContrast = ColorFactory.fromArgb(4289497463L);
    public static final long onSecondaryContainerDarkMediumContrast = ColorFactory.fromArgb(4278190080L);
    public static final long tertiaryDarkMediumContrast = ColorFactory.fromArgb(4293189285L);
    public static final long onTertiaryDarkMediumContrast = ColorFactory.fromArgb(4280887041L);
    public static final long tertiaryContainerDarkMediumContrast = ColorFactory.fromArgb(4288123744L);
    public static final long onTertiaryContainerDarkMediumContrast = ColorFactory.fromArgb(4278190080L);
    public static final long errorDarkMediumContrast = ColorFactory.fromArgb(4294955724L);
    public static final long onErrorDarkMediumContrast = ColorFactory.fromArgb(4283695107L);
    public static final long errorContainerDarkMediumContrast = ColorFactory.fromArgb(4294923337L);
    public static final long onErrorContainerDarkMediumContrast = ColorFactory.fromArgb(4278190080L);
    public static final long backgroundDarkMediumContrast = ColorFactory.fromArgb(4279898637L);
    public static final long onBackgroundDarkMediumContrast = ColorFactory.fromArgb(4293976023L);
    public static final long surfaceDarkMediumContrast = ColorFactory.fromArgb(4279898637L);
    /**
     * Takes the onPrimaryLight literal while onBackground keeps the standard dark value, so the
     * two roles differ at medium and high dark contrast.
     */
    public static final long onSurfaceDarkMediumContrast = ColorFactory.fromArgb(4294967295L);
    public static final long surfaceVariantDarkMediumContrast = ColorFactory.fromArgb(4283581500L);
    public static final long onSurfaceVariantDarkMediumContrast = ColorFactory.fromArgb(4293843150L);

    static {
        ColorFactory.fromArgb(4290948773L);
        ColorFactory.fromArgb(4288646532L);
    }

    public static final long scrimDarkMediumContrast = ColorFactory.fromArgb(4278190080L);
    public static final long inverseSurfaceDarkMediumContrast = ColorFactory.fromArgb(4293976023L);
    /**
     * Differs from the standard dark value, and high dark contrast replaces it with the scrim
     * literal.
     */
    public static final long inverseOnSurfaceDarkMediumContrast = ColorFactory.fromArgb(4281477155L);
    public static final long inversePrimaryDarkMediumContrast = ColorFactory.fromArgb(4285610261L);

    static {
        ColorFactory.fromArgb(4279898637L);
        ColorFactory.fromArgb(4283253309L);
        ColorFactory.fromArgb(4278978052L);
        ColorFactory.fromArgb(4280556567L);
        ColorFactory.fromArgb(4281280033L);
        ColorFactory.fromArgb(4282069036L);
        ColorFactory.fromArgb(4282792758L);
    }

    /**
     * primary and secondary share one literal in this scheme, and each plain accent and error
     * on-color takes the scrim literal.
     */
    public static final long primaryDarkHighContrast = ColorFactory.fromArgb(4294962404L);
    public static final long onPrimaryDarkHighContrast = ColorFactory.fromArgb(4278190080L);
    public static final long primaryContainerDarkHighContrast = ColorFactory.fromArgb(4294947205L);
    /**
     * Unlike medium contrast, each container on-color here has its own literal.
     */
    public static final long onPrimaryContainerDarkHighContrast = ColorFactory.fromArgb(4279830016L);
    public static final long secondaryDarkHighContrast = ColorFactory.fromArgb(4294962404L);
    public static final long onSecondaryDarkHighContrast = ColorFactory.fromArgb(4278190080L);
    public static final long secondaryContainerDarkHighContrast = ColorFactory.fromArgb(4293049255L);
    public static final long onSecondaryContainerDarkHighContrast = ColorFactory.fromArgb(4279764737L);
    public static final long tertiaryDarkHighContrast = ColorFactory.fromArgb(4294505143L);
    public static final long onTertiaryDarkHighContrast = ColorFactory.fromArgb(4278190080L);
    public static final long tertiaryContainerDarkHighContrast = ColorFactory.fromArgb(4291478925L);
    public static final long onTertiaryContainerDarkHighContrast = ColorFactory.fromArgb(4279045120L);
    public static final long errorDarkHighContrast = ColorFactory.fromArgb(4294962409L);
    public static final long onErrorDarkHighContrast = ColorFactory.fromArgb(4278190080L);
    public static final long errorContainerDarkHighContrast = ColorFactory.fromArgb(4294946468L);
    public static final long onErrorContainerDarkHighContrast = ColorFactory.fromArgb(4280418305L);
    public static final long backgroundDarkHighContrast = ColorFactory.fromArgb(4279898637L);
    public static final long onBackgroundDarkHighContrast = ColorFactory.fromArgb(4293976023L);
    public static final long surfaceDarkHighContrast = ColorFactory.fromArgb(4279898637L);
    /**
     * At high dark contrast, onSurface and onSurfaceVariant both take the onPrimaryLight literal.
     */
    public static final long onSurfaceDarkHighContrast = ColorFactory.fromArgb(4294967295L);
    public static final long surfaceVariantDarkHighContrast = ColorFactory.fromArgb(4283581500L);
    public static final long onSurfaceVariantDarkHighContrast = ColorFactory.fromArgb(4294967295L);

    static {
        ColorFactory.fromArgb(4294962404L);
        ColorFactory.fromArgb(4292066997L);
    }

    public static final long scrimDarkHighContrast = ColorFactory.fromArgb(4278190080L);
    public static final long inverseSurfaceDarkHighContrast = ColorFactory.fromArgb(4293976023L);
    public static final long inverseOnSurfaceDarkHighContrast = ColorFactory.fromArgb(4278190080L);
    public static final long inversePrimaryDarkHighContrast = ColorFactory.fromArgb(4285610261L);

    static {
        ColorFactory.fromArgb(4279898637L);
        ColorFactory.fromArgb(4284042824L);
        ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4280753689L);
        ColorFactory.fromArgb(4281871913L);
        ColorFactory.fromArgb(4282661172L);
        ColorFactory.fromArgb(4283450431L);
    }
}
