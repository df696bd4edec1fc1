/*
 * Defers one of two maintenance pages until a Composer is supplied. Both branches pass the same
 * title, subtitle, MainViewModel and settings-click callback. Selector 0 composes NetworkPage, and
 * any other value composes AppCenterPage.
 */
package com.zalvirix.launcher;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    // selects which maintenance page is composed
    public final int switching;
    public final kotlin.jvm.functions.Function0 $onSettingsClick;
    public final MainViewModel $viewModel;
    public final String $title;
    public final String $subtitle;

    public ScreenContentLambda(String title, String subtitle, MainViewModel viewModel, kotlin.jvm.functions.Function0 onSettingsClick, int changed, int switching) {
        this.switching = switching;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$viewModel = viewModel;
        this.$onSettingsClick = onSettingsClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (switching) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // OR-ing with 1 raises an even value by one and leaves an odd one alone; for
                // example, 2 becomes 3 and 3 stays 3.
                int $dirty = $changed | 1;
                int it = androidx.compose.runtime.b_2.E($dirty);
                MaintenanceScreenKt.NetworkPage(this.$title, this.$subtitle, this.$viewModel, this.$onSettingsClick, $composer, it);
                break;
            }
            // Any selector other than 0, such as 1 or 5, composes the app-center page.
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int $dirty = $changed | 1;
                int it2 = androidx.compose.runtime.b_2.E($dirty);
                MaintenanceScreenKt.AppCenterPage(this.$title, this.$subtitle, this.$viewModel, this.$onSettingsClick, $composer, it2);
                break;
            }
        }
        return l9.b0_2.a;
    }
}
