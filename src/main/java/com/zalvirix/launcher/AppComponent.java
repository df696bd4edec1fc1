/*
 * Holds one provider per binding numbered 0 through 30, all created in the constructor against
 * this component, and hands out objects built from them. createCacheFactory draws on binding 0,
 * and createPreferencesDatastore draws on bindings 6 and 8. It also supplies the child-component
 * builders: the activity-retained builder yields a DependencyHolder over this component, and the
 * service builder yields a NoOpCallback. No provider is resolved during construction; get() runs
 * only when a factory method or a dependent binding asks for it.
 */
package com.zalvirix.launcher;

import androidx.datastore.core.DataStore;

import com.zalvirix.core.datastore.LauncherPreferencesDatastore;

/** Dependency-injection component holding the application's providers, numbered by binding. */
public final class AppComponent implements s8.m_2, LauncherEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

  /**
   * Gives the anonymous builder below a way to reach this component, because inside the builder's
   * build() the word this means the builder itself.
   */
  public final AppComponent self = this;
  /**
   * Kept exactly as passed to the constructor; nothing in this class reads it.
   */
  public final h9.a_2 owner;
  public final j9.b_2 provider4;
  public final j9.b_2 provider5;
  public final j9.b_2 provider3;
  public final j9.b_2 provider2;
  public final j9.b_2 provider1;
  public final j9.b_2 provider7;
  public final j9.b_2 provider6;
  public final j9.b_2 provider8;
  public final j9.b_2 provider0;
  public final j9.b_2 provider9;
  public final j9.b_2 provider12;
  public final j9.b_2 provider13;
  public final j9.b_2 provider14;
  public final j9.b_2 provider11;
  public final j9.b_2 provider15;
  public final j9.b_2 provider18;
  public final j9.b_2 provider17;
  public final j9.b_2 provider16;
  public final j9.b_2 provider21;
  public final j9.b_2 provider20;
  public final j9.b_2 provider19;
  public final j9.b_2 provider22;
  public final j9.b_2 provider10;
  public final j9.b_2 provider24;
  public final j9.b_2 provider25;
  public final j9.b_2 provider26;
  public final j9.b_2 provider23;
  public final j9.b_2 provider29;
  public final j9.b_2 provider28;
  public final j9.b_2 provider27;
  public final j9.b_2 provider30;

  /**
   * Every provider receives this component, so a binding can reach others through these fields;
   * the constructor only wires providers and calls no get().
   */
  public AppComponent(h9.a_2 owner) {
    this.owner = owner;
    this.provider4 = androidx.tv.material3.r_2.n(this, 4);
    this.provider5 = androidx.tv.material3.r_2.n(this, 5);
    this.provider3 = androidx.tv.material3.r_2.n(this, 3);
    this.provider2 = androidx.tv.material3.r_2.n(this, 2);
    this.provider1 = androidx.tv.material3.r_2.n(this, 1);
    this.provider7 = androidx.tv.material3.r_2.n(this, 7);
    this.provider6 = androidx.tv.material3.r_2.n(this, 6);
    this.provider8 = androidx.tv.material3.r_2.n(this, 8);
    // Bindings 0, 11, 15, 16, 19, 22 and 27 wrap a ProviderFactory through j9.a_2.a, while the
    // others are built through r_2.n.
    this.provider0 = j9.a_2.a(new ProviderFactory(this, 0));
    this.provider9 = androidx.tv.material3.r_2.n(this, 9);
    this.provider12 = androidx.tv.material3.r_2.n(this, 12);
    this.provider13 = androidx.tv.material3.r_2.n(this, 13);
    this.provider14 = androidx.tv.material3.r_2.n(this, 14);
    this.provider11 = j9.a_2.a(new ProviderFactory(this, 11));
    this.provider15 = j9.a_2.a(new ProviderFactory(this, 15));
    this.provider18 = androidx.tv.material3.r_2.n(this, 18);
    this.provider17 = androidx.tv.material3.r_2.n(this, 17);
    this.provider16 = j9.a_2.a(new ProviderFactory(this, 16));
    this.provider21 = androidx.tv.material3.r_2.n(this, 21);
    this.provider20 = androidx.tv.material3.r_2.n(this, 20);
    this.provider19 = j9.a_2.a(new ProviderFactory(this, 19));
    this.provider22 = j9.a_2.a(new ProviderFactory(this, 22));
    // binding 10 is wrapped in a single-check provider
    ProviderFactory factory10 = new ProviderFactory(this, 10);
    // Field b starts at the class constant c, and field a holds the factory that builds binding
    // 10.
    j9.c_2 lazy10 = new j9.c_2();
    lazy10.b = j9.c_2.c;
    lazy10.a = factory10;
    this.provider10 = lazy10;
    this.provider24 = androidx.tv.material3.r_2.n(this, 24);
    this.provider25 = androidx.tv.material3.r_2.n(this, 25);
    this.provider26 = androidx.tv.material3.r_2.n(this, 26);
    this.provider23 = androidx.tv.material3.r_2.n(this, 23);
    this.provider29 = androidx.tv.material3.r_2.n(this, 29);
    this.provider28 = androidx.tv.material3.r_2.n(this, 28);
    this.provider27 = j9.a_2.a(new ProviderFactory(this, 27));
    this.provider30 = androidx.tv.material3.r_2.n(this, 30);
  }

  /**
   * Each call builds a new b8.a_2, passing the repository and the constant 0.
   */
  public b8.a_2 createCacheFactory() {
    // Calls provider0.get() on every call, and the cast requires binding 0 to yield a HotelRepository.
    return new b8.a_2((hotel.HotelRepository) this.provider0.get(), 0);
  }

  /**
   * Each call builds a new datastore wrapper; binding 6 is the first argument and binding 8 the
   * second, so swapping them swaps the stores.
   */
  public LauncherPreferencesDatastore createPreferencesDatastore() {
    return new LauncherPreferencesDatastore((DataStore) this.provider6.get(), (DataStore) this.provider8.get());
  }

  /**
   * An empty set supplies no value for this flag.
   */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }

  /** Builds the activity-retained component (DependencyHolder) over this component. */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a fresh builder, and each build() call creates a new DependencyHolder.
    return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
          dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        // The holder is ignored, so build() gives the same kind of result whether or not this is
        // called.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        return new DependencyHolder(self);
      }
    };
  }

  /** Builds the service component (NoOpCallback), which injects nothing. */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    // The service passed in is ignored, and each build() returns a new NoOpCallback.
    return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        return new NoOpCallback();
      }
    };
  }

}
