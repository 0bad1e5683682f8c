/*
 * Makes GetCreditsUseCase objects around a MovieRepository. get() takes a repository from the
 * provider and hands it to newInstance, which also works on its own; create builds the factory
 * statically.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetCreditsUseCase from its repository; each get() builds a new use case.
 */
public final class GetCreditsUseCase_Factory implements Factory<GetCreditsUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetCreditsUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetCreditsUseCase get() {
    // The provider is consulted on every call, so sharing a repository is up to the provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetCreditsUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetCreditsUseCase_Factory(movieRepositoryProvider);
  }

  public static GetCreditsUseCase newInstance(MovieRepository movieRepository) {
    return new GetCreditsUseCase(movieRepository);
  }
}
