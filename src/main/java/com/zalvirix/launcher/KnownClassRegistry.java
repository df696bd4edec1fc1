package com.zalvirix.launcher;

public final class KnownClassRegistry implements dagger.hilt.android.components.ActivityComponent, ActivityInjector, f9.a_2, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, i9.a_2 {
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
        keys.x("com.zalvirix.launcher.ConfigLoadViewModel", Boolean.TRUE);
        keys.x("content.ContentItemsViewModel", Boolean.TRUE);
        keys.x("dashboard.DashboardViewModel", Boolean.TRUE);
        keys.x("com.zalvirix.launcher.MainViewModel", Boolean.TRUE);
        keys.x("service.ServiceViewModel", Boolean.TRUE);
        keys.x("com.zalvirix.launcher.HotelHomeViewModel", Boolean.TRUE);
        keys.x("com.zalvirix.launcher.VersionCheckViewModel", Boolean.TRUE);
        keys.x("message.MessageViewModel", Boolean.TRUE);
        keys.x("control.ControlViewModel", Boolean.TRUE);
        keys.x("com.zalvirix.launcher.RepositoryViewModel", Boolean.TRUE);
        // Each call builds a new map and a new i3.p_2, and nothing is cached between calls.
        return new i3.p_2(keys.b(), 1);
    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return createRegistry();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new app.work.model.ViewModelHolder(appContainer, dependencyHolder);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }
}
