/*
 * Adds FavoriteFragment to dagger.android injection: its subcomponent injects the fragment's
 * members, and that subcomponent's factory is bound into the class-keyed map of injector
 * factories.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.favorite.FavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for favorite fragment subcomponent. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_FavoriteFragment.FavoriteFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FavoriteFragment {
  /**
   * Declaration-only module, so it is not instantiated.
   */
  private ActivityBindingModule_FavoriteFragment() {}

  /**
   * One map entry per fragment class; this one is for FavoriteFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoriteFragmentSubcomponent.Factory builder);

  /**
   * The factory's create step yields this injector for a given fragment.
   */
  @Subcomponent
  public interface FavoriteFragmentSubcomponent
      extends AndroidInjector<FavoriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
