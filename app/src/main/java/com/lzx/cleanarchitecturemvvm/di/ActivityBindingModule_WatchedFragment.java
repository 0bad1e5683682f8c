package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.watched.WatchedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for watched fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_WatchedFragment.WatchedFragmentSubcomponent.class)
public abstract class ActivityBindingModule_WatchedFragment {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_WatchedFragment() {}

  /**
   * Maps WatchedFragment to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(WatchedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WatchedFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface WatchedFragmentSubcomponent
      extends AndroidInjector<WatchedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchedFragment> {}
  }
}
