/*
 * Gives DiscoverTopRatedMoviesFragment a dagger.android injector: a subcomponent carries out
 * member injection, and its factory is entered in the map of injector factories under the
 * fragment's class.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverTopRatedMoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is for the discover top rated movies fragment sub component. It is annotated with
 * {@link Module}
 */
@Module(
    subcomponents =
        ActivityBindingModule_DiscoverTopRatedMoviesFragment.DiscoverTopRatedMoviesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DiscoverTopRatedMoviesFragment {
  /**
   * No instance is needed; Dagger processes the abstract declarations.
   */
  private ActivityBindingModule_DiscoverTopRatedMoviesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverTopRatedMoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverTopRatedMoviesFragmentSubcomponent.Factory builder);

  /**
   * Its Factory creates one per injection request.
   */
  @Subcomponent
  public interface DiscoverTopRatedMoviesFragmentSubcomponent
      extends AndroidInjector<DiscoverTopRatedMoviesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverTopRatedMoviesFragment> {}
  }
}
