package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for splash screen activity sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashScreenActivity {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_SplashScreenActivity() {}

  /**
   * Maps SplashScreenActivity to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface SplashScreenActivitySubcomponent
      extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
