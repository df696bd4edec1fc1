package com.zalvirix.launcher;

public final class DependencyHolder implements g9.a_2, g9.e_2, i9.a_2 {
    public final AppComponent appContainer;
    public final j9.b_2 handlerProvider;
    public final DependencyHolder self = this;

    public DependencyHolder(AppComponent appComponent) {
        this.appContainer = appComponent;
        // The provider is wrapped once here. handlerProvider is final, so every use shares this
        // wrapper.
        this.handlerProvider = j9.a_2.a(new HandlerProvider());
    }
}
