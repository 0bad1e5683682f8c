/*
 * Supplies a Context by passing the Application from its provider to
 * PreferencesModule.provideApplicationContext, letting consumers ask for Context rather than
 * Application.
 */
package com.lzx.data.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_ProvideApplicationContextFactory(
      PreferencesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is requested on each get(); the module decides which Context derived from it
    // is returned.
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvideApplicationContextFactory create(
      PreferencesModule module, Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext(PreferencesModule instance,
      Application application) {
    // A null Context from the module throws a NullPointerException with the message below instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
