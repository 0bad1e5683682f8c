package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for to watch fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_ToWatchFragment.ToWatchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ToWatchFragment {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_ToWatchFragment() {}

  /**
   * Maps ToWatchFragment to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ToWatchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToWatchFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface ToWatchFragmentSubcomponent
      extends AndroidInjector<ToWatchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToWatchFragment> {}
  }
}
