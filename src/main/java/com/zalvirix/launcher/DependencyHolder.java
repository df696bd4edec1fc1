/*
 * Serves as the Hilt activity-retained component: it holds the application component, builds
 * activity components that share that application component and itself, and supplies the
 * activity-retained lifecycle from a provider created once in the constructor.
 */
package com.zalvirix.launcher;

public final class DependencyHolder implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appContainer;
    public final j9.b_2 handlerProvider;
    /**
     * Captured by the anonymous builder so each activity component it builds points back to this
     * retained component.
     */
    public final DependencyHolder self = this;

    public DependencyHolder(AppComponent appComponent) {
        this.appContainer = appComponent;
        this.handlerProvider = j9.a_2.a(new HandlerProvider());
    }

    /** Builds the activity component (KnownClassRegistry) over this component. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity argument is ignored; build() always produces a component from the
                // same two fields.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new KnownClassRegistry(appContainer, self);
            }
        };
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) handlerProvider.get();
    }
}
