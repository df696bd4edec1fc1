/*
 * Acts as the Hilt activity component that feeds the default ViewModel factory. It combines a
 * fixed set of ten ViewModel class names, wrapped by createRegistry, with a ViewModel component
 * builder made from the shared application and retained components. getHiltInternalFactoryFactory
 * then hands both to DefaultViewModelFactories.
 */
package com.zalvirix.launcher;

public final class KnownClassRegistry implements dagger.hilt.android.components.ActivityComponent, ActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appContainer;
    public final DependencyHolder dependencyHolder;

    public KnownClassRegistry(AppComponent appComponent, DependencyHolder dependencyHolder) {
        this.appContainer = appComponent;
        this.dependencyHolder = dependencyHolder;
    }

    // Maps each listed class name to true.
    public final i3.p_2 createRegistry() {
        // The value 10 is passed with the label expectedSize, matching the ten entries added
        // below.
        j7.q_2.c(10, "expectedSize");
        com.google.common.collect.ImmutableMap.Builder<Object, Object> keys = com.google.common.collect.ImmutableMap.builderWithExpectedSize(10);
        keys.put("com.zalvirix.launcher.ConfigLoadViewModel", Boolean.TRUE);
        keys.put("content.ContentItemsViewModel", Boolean.TRUE);
        keys.put("dashboard.DashboardViewModel", Boolean.TRUE);
        keys.put("com.zalvirix.launcher.MainViewModel", Boolean.TRUE);
        keys.put("service.ServiceViewModel", Boolean.TRUE);
        keys.put("com.zalvirix.launcher.HotelHomeViewModel", Boolean.TRUE);
        keys.put("com.zalvirix.launcher.VersionCheckViewModel", Boolean.TRUE);
        keys.put("message.MessageViewModel", Boolean.TRUE);
        keys.put("control.ControlViewModel", Boolean.TRUE);
        keys.put("com.zalvirix.launcher.RepositoryViewModel", Boolean.TRUE);
        // buildOrThrow fails on a repeated key, so adding a name twice here throws instead of
        // silently keeping one entry.
        return new i3.p_2(keys.buildOrThrow(), 1);
    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // A new map is built on every call; nothing here caches it.
        return createRegistry();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call creates a fresh builder bound to the same two components.
        return new app.work.model.ViewModelHolder(appContainer, dependencyHolder);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }
}
