/*
 * Supplies a MovieDao by asking DatabaseModule.provideMovieDao to obtain it from the AppDatabase
 * taken from dbProvider, so the database must be obtainable before any DAO can be produced.
 */
package com.lzx.data.di;

import com.lzx.data.db.AppDatabase;
import com.lzx.data.db.dao.MovieDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMovieDaoFactory implements Factory<MovieDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideMovieDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MovieDao get() {
    // The database provider is consulted on every call, so the DAO comes from whatever database
    // instance that provider returns at that moment.
    return provideMovieDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideMovieDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideMovieDaoFactory(module, dbProvider);
  }

  public static MovieDao provideMovieDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideMovieDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
