/*
 * Fills the injected fields of a WatchedFragment from three providers. injectMembers first sets
 * the base fragment's Android injector, then the ViewModel factory, then the preferences. Each
 * call asks every provider for a new get(), so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.lzx.cleanarchitecturemvvm.ui.watched;

import androidx.lifecycle.ViewModelProvider;

import com.lzx.data.preferences.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WatchedFragment_MembersInjector implements MembersInjector<WatchedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public WatchedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WatchedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new WatchedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(WatchedFragment instance) {
    // The Android injector is set through the base fragment's own injector before the subclass
    // fields are filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package; the same
   * holds for preferences below.
   */
  public static void injectViewModelFactory(WatchedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(WatchedFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
