/*
 * Makes GetTopRatedMoviesUseCase objects around a MovieRepository. get() takes a repository from
 * the provider and hands it to newInstance, which also works on its own; create builds the factory
 * statically.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetTopRatedMoviesUseCase from its repository; each get() builds a new use case.
 */
public final class GetTopRatedMoviesUseCase_Factory implements Factory<GetTopRatedMoviesUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetTopRatedMoviesUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetTopRatedMoviesUseCase get() {
    // The provider is asked on every call, so any shared repository comes from the provider, not
    // from this factory.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetTopRatedMoviesUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetTopRatedMoviesUseCase_Factory(movieRepositoryProvider);
  }

  public static GetTopRatedMoviesUseCase newInstance(MovieRepository movieRepository) {
    return new GetTopRatedMoviesUseCase(movieRepository);
  }
}
