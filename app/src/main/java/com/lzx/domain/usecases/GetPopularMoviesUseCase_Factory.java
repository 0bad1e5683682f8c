/*
 * Makes GetPopularMoviesUseCase objects around a MovieRepository. get() fetches a repository from
 * the provider and hands it to newInstance, which can also be used directly; create is the static
 * way to build the factory.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetPopularMoviesUseCase from its repository; each get() builds a new use case.
 */
public final class GetPopularMoviesUseCase_Factory implements Factory<GetPopularMoviesUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetPopularMoviesUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetPopularMoviesUseCase get() {
    // The provider is asked on every call, so any repository sharing comes from the provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetPopularMoviesUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetPopularMoviesUseCase_Factory(movieRepositoryProvider);
  }

  public static GetPopularMoviesUseCase newInstance(MovieRepository movieRepository) {
    return new GetPopularMoviesUseCase(movieRepository);
  }
}
