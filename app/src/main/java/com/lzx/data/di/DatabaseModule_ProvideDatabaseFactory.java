/*
 * Supplies the AppDatabase by passing the Application from its provider to
 * DatabaseModule.provideDatabase; the DAO and repository factories take this result through their
 * own AppDatabase providers.
 */
package com.lzx.data.di;

import android.app.Application;

import com.lzx.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(
      DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get() calls the module again; this factory itself keeps no instance between calls.
    return provideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      DatabaseModule module, Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Application app) {
    // A null database is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
