/*
 * Serves as the Hilt view-model component. The constructor builds ten SwitchingProviders, each
 * tied to the application component, this holder and its own index. getHiltViewModelMap exposes
 * them keyed by view-model class name, so a caller looks up a class and receives the matching
 * provider.
 */
package com.zalvirix.launcher;

/**
 * Holds the owning component and ten switching providers, one per index 0 to 9.
 */
public final class StateHolder2 implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final SwitchingProvider eighthSlot;
    public final SwitchingProvider fifthSlot;
    public final SwitchingProvider firstSlot;
    public final SwitchingProvider fourthSlot;
    /**
     * The application component shared with every provider built here.
     */
    public final AppComponent owner;
    public final SwitchingProvider ninthSlot;
    public final SwitchingProvider secondSlot;
    public final SwitchingProvider seventhSlot;
    public final SwitchingProvider sixthSlot;
    public final SwitchingProvider tenthSlot;
    public final SwitchingProvider thirdSlot;

    /**
     * ignoredHolder is neither stored nor read. Indexes run 0 to 9 in field order, from first to
     * tenth.
     */
    public StateHolder2(AppComponent owner, DependencyHolder ignoredHolder) {
        this.owner = owner;
        this.firstSlot = new SwitchingProvider(owner, this, 0);
        this.secondSlot = new SwitchingProvider(owner, this, 1);
        this.thirdSlot = new SwitchingProvider(owner, this, 2);
        this.fourthSlot = new SwitchingProvider(owner, this, 3);
        this.fifthSlot = new SwitchingProvider(owner, this, 4);
        this.sixthSlot = new SwitchingProvider(owner, this, 5);
        this.seventhSlot = new SwitchingProvider(owner, this, 6);
        this.eighthSlot = new SwitchingProvider(owner, this, 7);
        this.ninthSlot = new SwitchingProvider(owner, this, 8);
        this.tenthSlot = new SwitchingProvider(owner, this, 9);
    }

    /** The Hilt view models by class name, each with its slot. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Keys are plain class-name strings, and LazyClassKeyMap.of wraps them so a lookup by
        // Class resolves through the class's name. For example, MainViewModel maps to fourthSlot,
        // the provider made with index 3.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> byName = new java.util.HashMap<>();
        // Each provider is cast to a raw Provider to fit the map's value type, which the
        // annotations on the method silence.
        byName.put("com.zalvirix.launcher.ConfigLoadViewModel", (javax.inject.Provider) firstSlot);
        byName.put("content.ContentItemsViewModel", (javax.inject.Provider) secondSlot);
        byName.put("dashboard.DashboardViewModel", (javax.inject.Provider) thirdSlot);
        byName.put("com.zalvirix.launcher.MainViewModel", (javax.inject.Provider) fourthSlot);
        byName.put("service.ServiceViewModel", (javax.inject.Provider) fifthSlot);
        byName.put("com.zalvirix.launcher.HotelHomeViewModel", (javax.inject.Provider) sixthSlot);
        byName.put("com.zalvirix.launcher.VersionCheckViewModel", (javax.inject.Provider) seventhSlot);
        byName.put("message.MessageViewModel", (javax.inject.Provider) eighthSlot);
        byName.put("control.ControlViewModel", (javax.inject.Provider) ninthSlot);
        byName.put("com.zalvirix.launcher.RepositoryViewModel", (javax.inject.Provider) tenthSlot);
        return dagger.internal.LazyClassKeyMap.of(byName);
    }

    /** No view model is created with assisted injection. */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The result is the shared immutable empty map, so callers cannot add entries to it.
        return java.util.Collections.emptyMap();
    }
}
