package com.zalvirix.launcher;

public final class KnownClassRegistry implements ActivityInjector, f9.a_2, f9.g_2, i9.a_2 {
    public final AppComponent appContainer;
    public final DependencyHolder dependencyHolder;

    public KnownClassRegistry(AppComponent appComponent, DependencyHolder dependencyHolder) {
        this.appContainer = appComponent;
        this.dependencyHolder = dependencyHolder;
    }

    // Maps each listed class name to true.
    public final i3.p_2 createRegistry() {
        // Exactly ten names are added below, matching the expected size of 10, so change both
        // together.
        j7.q_2.c(10, "expectedSize");
        androidx.compose.foundation.text.selection.k_2 keys = new androidx.compose.foundation.text.selection.k_2(10);
        int layoutMode = LauncherComposables.LAYOUT_MODE;
        keys.x("com.zalvirix.launcher.e0", Boolean.TRUE);
        keys.x("k8.b", Boolean.TRUE);
        keys.x("h8.h", Boolean.TRUE);
        int layoutMode2 = LauncherComposables.LAYOUT_MODE;
        keys.x("com.zalvirix.launcher.c4", Boolean.TRUE);
        keys.x("l8.h", Boolean.TRUE);
        int layoutMode3 = LauncherComposables.LAYOUT_MODE;
        keys.x("com.zalvirix.launcher.f5", Boolean.TRUE);
        int layoutMode4 = LauncherComposables.LAYOUT_MODE;
        keys.x("com.zalvirix.launcher.x5", Boolean.TRUE);
        keys.x("m8.d", Boolean.TRUE);
        keys.x("r8.c", Boolean.TRUE);
        keys.x("com.zalvirix.launcher.c7", Boolean.TRUE);
        // Each call builds a new map and a new i3.p_2, and nothing is cached between calls.
        return new i3.p_2(keys.b(), 1);
    }
}
