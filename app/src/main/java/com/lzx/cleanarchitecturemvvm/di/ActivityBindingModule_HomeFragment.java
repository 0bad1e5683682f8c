/*
 * Registers HomeFragment with dagger.android by binding its subcomponent factory into the map
 * keyed by fragment class, from which an injector for HomeFragment instances is taken.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for home fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HomeFragment {
  /**
   * Not instantiated; only its declarations are read.
   */
  private ActivityBindingModule_HomeFragment() {}

  /**
   * Binds the factory under HomeFragment.class in the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Performs member injection into HomeFragment.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent
      extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
