package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchUpcomingTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for to watch upcoming tab fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_ToWatchUpcomingTabFragment.ToWatchUpcomingTabFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ToWatchUpcomingTabFragment {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_ToWatchUpcomingTabFragment() {}

  /**
   * Maps ToWatchUpcomingTabFragment to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ToWatchUpcomingTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToWatchUpcomingTabFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface ToWatchUpcomingTabFragmentSubcomponent
      extends AndroidInjector<ToWatchUpcomingTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToWatchUpcomingTabFragment> {}
  }
}
