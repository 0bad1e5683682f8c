/*
 * Supplies dagger.android with an injector for DiscoverGenreMoviesFragment: the nested
 * subcomponent injects its members, and the factory binding adds that subcomponent to the map of
 * injector factories keyed by class.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverGenreMoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is for the discover genre fragment sub component. It is annotated with {@link Module}
 */
@Module(
    subcomponents = ActivityBindingModule_DiscoverGenreMoviesFragment.DiscoverGenreMoviesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DiscoverGenreMoviesFragment {
  /**
   * Private so no instance is made; Dagger only reads the abstract methods.
   */
  private ActivityBindingModule_DiscoverGenreMoviesFragment() {}

  /**
   * The key is DiscoverGenreMoviesFragment.class, so only that exact class is matched.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverGenreMoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverGenreMoviesFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector, typed to this fragment.
   */
  @Subcomponent
  public interface DiscoverGenreMoviesFragmentSubcomponent
      extends AndroidInjector<DiscoverGenreMoviesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverGenreMoviesFragment> {}
  }
}
