package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for nav drawer activity sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_NavDrawerActivity.NavDrawerActivitySubcomponent.class)
public abstract class ActivityBindingModule_NavDrawerActivity {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_NavDrawerActivity() {}

  /**
   * Maps NavDrawerActivity to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(NavDrawerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavDrawerActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface NavDrawerActivitySubcomponent
      extends AndroidInjector<NavDrawerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavDrawerActivity> {}
  }
}
