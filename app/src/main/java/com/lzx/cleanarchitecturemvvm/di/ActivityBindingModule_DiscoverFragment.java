/*
 * Registers DiscoverFragment for member injection: its subcomponent's factory is placed in a map
 * keyed by DiscoverFragment.class, which dagger.android uses to pick the injector for a fragment
 * of that class.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is for the discover fragment sub component. It is annotated with {@link Module}
 */
@Module(
    subcomponents = ActivityBindingModule_DiscoverFragment.DiscoverFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DiscoverFragment {
  /**
   * Only declarations live here, so the module is never instantiated.
   */
  private ActivityBindingModule_DiscoverFragment() {}

  /**
   * Map entry pairing the fragment class with its injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscoverFragmentSubcomponent
      extends AndroidInjector<DiscoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
  }
}
