package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.search.SearchMovieFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is for search movie fragment sub component. It is annotated with {@link Module} */
@Module(
    subcomponents = ActivityBindingModule_SearchMovieFragment.SearchMovieFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SearchMovieFragment {
  /**
   * Never constructed. Only the annotations are read.
   */
  private ActivityBindingModule_SearchMovieFragment() {}

  /**
   * Maps SearchMovieFragment to this factory. The class key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMovieFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMovieFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the parent supplies every dependency.
   */
  @Subcomponent
  public interface SearchMovieFragmentSubcomponent
      extends AndroidInjector<SearchMovieFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchMovieFragment> {}
  }
}
