/*
 * Wires AdvancedSearchFormFragment into dagger.android: a subcomponent injects the fragment, and
 * its factory is bound into a map keyed by the fragment's class, which the dispatching injector
 * looks up.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.advancedSearch.AdvancedSearchFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for advanced fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_AdvancedSearchFormFragment.AdvancedSearchFormFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AdvancedSearchFormFragment {
  /**
   * The module holds only declarations for Dagger, so no instance is needed.
   */
  private ActivityBindingModule_AdvancedSearchFormFragment() {}

  /**
   * The class key must be unique in the map; binding a second factory for the same fragment class
   * is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedSearchFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedSearchFormFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills the fragment's injected members.
   */
  @Subcomponent
  public interface AdvancedSearchFormFragmentSubcomponent
      extends AndroidInjector<AdvancedSearchFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedSearchFormFragment> {}
  }
}
