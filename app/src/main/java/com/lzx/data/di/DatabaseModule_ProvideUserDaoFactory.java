/*
 * Supplies a UserDao from the AppDatabase held by dbProvider via DatabaseModule.provideUserDao,
 * following the same two-step path as the movie DAO: resolve the database, then ask the module for
 * the DAO.
 */
package com.lzx.data.di;

import com.lzx.data.db.AppDatabase;
import com.lzx.data.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideUserDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO from the module fails fast with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
