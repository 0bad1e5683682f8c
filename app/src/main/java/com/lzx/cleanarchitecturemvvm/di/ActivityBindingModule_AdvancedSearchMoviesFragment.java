/*
 * Lets dagger.android inject AdvancedSearchMoviesFragment: a subcomponent performs the member
 * injection, and its factory goes into a multibound map under the fragment's class so the injector
 * for that type can be found.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.advancedSearch.AdvancedSearchMoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for advanced fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents =
        ActivityBindingModule_AdvancedSearchMoviesFragment.AdvancedSearchMoviesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AdvancedSearchMoviesFragment {
  /**
   * Blocks instantiation; Dagger reads the abstract declarations only.
   */
  private ActivityBindingModule_AdvancedSearchMoviesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedSearchMoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedSearchMoviesFragmentSubcomponent.Factory builder);

  /**
   * Built once per inject request through its Factory.
   */
  @Subcomponent
  public interface AdvancedSearchMoviesFragmentSubcomponent
      extends AndroidInjector<AdvancedSearchMoviesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedSearchMoviesFragment> {}
  }
}
