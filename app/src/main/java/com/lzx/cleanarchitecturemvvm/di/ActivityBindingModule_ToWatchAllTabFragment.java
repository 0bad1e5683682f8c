package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchAllTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for to watch all tab fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_ToWatchAllTabFragment.ToWatchAllTabFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ToWatchAllTabFragment {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_ToWatchAllTabFragment() {}

  /**
   * Maps ToWatchAllTabFragment to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ToWatchAllTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToWatchAllTabFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface ToWatchAllTabFragmentSubcomponent
      extends AndroidInjector<ToWatchAllTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToWatchAllTabFragment> {}
  }
}
