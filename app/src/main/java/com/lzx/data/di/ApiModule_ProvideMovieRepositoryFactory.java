/*
 * Supplies a MovieRepository by fetching an ApiService and an AppDatabase from their providers and
 * handing both to ApiModule.provideMovieRepository. The static provideMovieRepository lets a
 * caller that already holds both instances skip the providers.
 */
package com.lzx.data.di;

import com.lzx.data.apiservice.ApiService;
import com.lzx.data.db.AppDatabase;
import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMovieRepositoryFactory implements Factory<MovieRepository> {
  private final ApiModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ApiModule_ProvideMovieRepositoryFactory(
      ApiModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MovieRepository get() {
    // Both providers are queried on every call, so whether repositories or their inputs are shared
    // depends on how those providers are scoped.
    return provideMovieRepository(module, apiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static ApiModule_ProvideMovieRepositoryFactory create(
      ApiModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ApiModule_ProvideMovieRepositoryFactory(module, apiServiceProvider, appDatabaseProvider);
  }

  public static MovieRepository provideMovieRepository(ApiModule instance,
      ApiService apiService, AppDatabase db) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideMovieRepository(apiService, db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
