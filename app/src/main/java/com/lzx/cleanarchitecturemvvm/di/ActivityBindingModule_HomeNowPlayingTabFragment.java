/*
 * Makes HomeNowPlayingTabFragment injectable: a subcomponent injects it, and its factory is
 * entered under the fragment's class in the dagger.android map of injector factories.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.home.HomeNowPlayingTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is for home now playing tab fragment sub component. It is annotated with {@link
 * Module}
 */
@Module(
    subcomponents = ActivityBindingModule_HomeNowPlayingTabFragment.HomeNowPlayingTabFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HomeNowPlayingTabFragment {
  /**
   * Only abstract declarations, so no instance is made.
   */
  private ActivityBindingModule_HomeNowPlayingTabFragment() {}

  /**
   * A duplicate key for this class elsewhere would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeNowPlayingTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeNowPlayingTabFragmentSubcomponent.Factory builder);

  /**
   * Injector typed to HomeNowPlayingTabFragment, created through its Factory.
   */
  @Subcomponent
  public interface HomeNowPlayingTabFragmentSubcomponent
      extends AndroidInjector<HomeNowPlayingTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeNowPlayingTabFragment> {}
  }
}
