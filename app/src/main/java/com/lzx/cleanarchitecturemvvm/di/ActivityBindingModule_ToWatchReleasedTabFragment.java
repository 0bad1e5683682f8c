package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchReleasedTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for to watch released tab fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_ToWatchReleasedTabFragment.ToWatchReleasedTabFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ToWatchReleasedTabFragment {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_ToWatchReleasedTabFragment() {}

  /**
   * Maps ToWatchReleasedTabFragment to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ToWatchReleasedTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToWatchReleasedTabFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface ToWatchReleasedTabFragmentSubcomponent
      extends AndroidInjector<ToWatchReleasedTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToWatchReleasedTabFragment> {}
  }
}
