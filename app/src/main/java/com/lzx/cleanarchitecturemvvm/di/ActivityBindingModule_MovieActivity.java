package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.movieDetail.MovieActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for movie activity sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_MovieActivity.MovieActivitySubcomponent.class)
public abstract class ActivityBindingModule_MovieActivity {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_MovieActivity() {}

  /**
   * Maps MovieActivity to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface MovieActivitySubcomponent
      extends AndroidInjector<MovieActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieActivity> {}
  }
}
