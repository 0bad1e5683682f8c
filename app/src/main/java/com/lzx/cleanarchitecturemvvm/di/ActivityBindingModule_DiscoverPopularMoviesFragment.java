/*
 * Connects DiscoverPopularMoviesFragment to dagger.android: the nested subcomponent injects the
 * fragment, and @Binds with @IntoMap contributes its factory under the fragment's class key so the
 * dispatching injector can reach it.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverPopularMoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is for the discover popular movies fragment sub component. It is annotated with {@link
 * Module}
 */
@Module(
    subcomponents =
        ActivityBindingModule_DiscoverPopularMoviesFragment.DiscoverPopularMoviesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DiscoverPopularMoviesFragment {
  /**
   * Prevents instantiation of a declaration-only module.
   */
  private ActivityBindingModule_DiscoverPopularMoviesFragment() {}

  /**
   * Returns the factory as the wildcard type that the shared map stores.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverPopularMoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverPopularMoviesFragmentSubcomponent.Factory builder);

  /**
   * Typed to DiscoverPopularMoviesFragment, so it injects only that class.
   */
  @Subcomponent
  public interface DiscoverPopularMoviesFragmentSubcomponent
      extends AndroidInjector<DiscoverPopularMoviesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverPopularMoviesFragment> {}
  }
}
