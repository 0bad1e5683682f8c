/*
 * Makes DiscoverGenresTabFragment injectable through dagger.android by declaring a subcomponent
 * for it and binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.lzx.cleanarchitecturemvvm.di;

import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverGenresTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is for discover genres fragment sub component. It is annotated with {@link Module}
 */
@Module(
    subcomponents = ActivityBindingModule_DiscoverGenresTabFragment.DiscoverGenresTabFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DiscoverGenresTabFragment {
  /**
   * An abstract module of declarations only, never instantiated.
   */
  private ActivityBindingModule_DiscoverGenresTabFragment() {}

  /**
   * Adds one entry to the multibound map; the parameter is the subcomponent's own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverGenresTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverGenresTabFragmentSubcomponent.Factory builder);

  /**
   * Created per injection through the nested Factory, then used to inject the fragment's fields.
   */
  @Subcomponent
  public interface DiscoverGenresTabFragmentSubcomponent
      extends AndroidInjector<DiscoverGenresTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverGenresTabFragment> {}
  }
}
