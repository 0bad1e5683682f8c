/*
 * Supplies a UserRepository built by ApiModule.provideUserRepository from an AppDatabase; unlike
 * the movie repository it needs no ApiService, so only the database provider is held.
 */
package com.lzx.data.di;

import com.lzx.data.db.AppDatabase;
import com.lzx.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApiModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ApiModule_ProvideUserRepositoryFactory(
      ApiModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserRepository get() {
    // The database is resolved on each get(), not when the factory is constructed.
    return provideUserRepository(module, appDatabaseProvider.get());
  }

  public static ApiModule_ProvideUserRepositoryFactory create(
      ApiModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ApiModule_ProvideUserRepositoryFactory(module, appDatabaseProvider);
  }

  public static UserRepository provideUserRepository(ApiModule instance, AppDatabase db) {
    // Null results are rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideUserRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
