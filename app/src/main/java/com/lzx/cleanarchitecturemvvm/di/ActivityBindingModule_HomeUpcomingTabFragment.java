package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.home.HomeUpcomingTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for home upcoming tab fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_HomeUpcomingTabFragment.HomeUpcomingTabFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HomeUpcomingTabFragment {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_HomeUpcomingTabFragment() {}

  /**
   * Maps HomeUpcomingTabFragment to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeUpcomingTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeUpcomingTabFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface HomeUpcomingTabFragmentSubcomponent
      extends AndroidInjector<HomeUpcomingTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeUpcomingTabFragment> {}
  }
}
