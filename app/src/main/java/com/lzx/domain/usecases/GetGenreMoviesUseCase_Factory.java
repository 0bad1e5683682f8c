/*
 * Makes GetGenreMoviesUseCase objects around a MovieRepository. get() fetches a repository from
 * the provider and passes it to newInstance, which callers may use directly; create is the static
 * way to build the factory.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetGenreMoviesUseCase from its repository; each get() builds a new use case.
 */
public final class GetGenreMoviesUseCase_Factory implements Factory<GetGenreMoviesUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetGenreMoviesUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetGenreMoviesUseCase get() {
    // Each call asks the provider again, so any shared repository comes from the provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetGenreMoviesUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetGenreMoviesUseCase_Factory(movieRepositoryProvider);
  }

  public static GetGenreMoviesUseCase newInstance(MovieRepository movieRepository) {
    return new GetGenreMoviesUseCase(movieRepository);
  }
}
