/*
 * Supplies Preferences by passing the Application from appProvider to
 * PreferencesModule.providePreferences; it takes the Application directly rather than the Context
 * supplied by the sibling factory.
 */
package com.lzx.data.di;

import android.app.Application;

import com.lzx.data.preferences.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final PreferencesModule module;

  private final Provider<Application> appProvider;

  public PreferencesModule_ProvidePreferencesFactory(
      PreferencesModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Preferences get() {
    // The module method runs on every call, so this factory holds no Preferences instance of its
    // own.
    return providePreferences(module, appProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesFactory create(
      PreferencesModule module, Provider<Application> appProvider) {
    return new PreferencesModule_ProvidePreferencesFactory(module, appProvider);
  }

  public static Preferences providePreferences(PreferencesModule instance, Application app) {
    // Null is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
