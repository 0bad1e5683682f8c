/*
 * Makes GetSimilarMoviesUseCase objects around a MovieRepository. get() pulls a repository from
 * the provider and passes it to newInstance, which callers can also use directly; create is the
 * static way to make the factory.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetSimilarMoviesUseCase from its repository; each get() builds a new use case.
 */
public final class GetSimilarMoviesUseCase_Factory implements Factory<GetSimilarMoviesUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetSimilarMoviesUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetSimilarMoviesUseCase get() {
    // Each call asks the provider again, so whether use cases share a repository is up to the
    // provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetSimilarMoviesUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetSimilarMoviesUseCase_Factory(movieRepositoryProvider);
  }

  public static GetSimilarMoviesUseCase newInstance(MovieRepository movieRepository) {
    return new GetSimilarMoviesUseCase(movieRepository);
  }
}
