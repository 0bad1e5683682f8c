package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for base activity sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_MainActivity.BaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_MainActivity() {}

  /**
   * Maps BaseActivity to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface BaseActivitySubcomponent
      extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
