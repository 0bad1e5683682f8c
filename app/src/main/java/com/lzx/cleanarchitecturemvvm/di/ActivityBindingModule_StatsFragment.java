package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.stats.StatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for stats fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_StatsFragment.StatsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StatsFragment {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_StatsFragment() {}

  /**
   * Maps StatsFragment to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(StatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface StatsFragmentSubcomponent
      extends AndroidInjector<StatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsFragment> {}
  }
}
