/*
 * Makes GetUpcomingMoviesUseCase objects around a MovieRepository. get() fetches a repository from
 * the provider and passes it to newInstance, which callers may use directly; create is the static
 * way to build the factory.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetUpcomingMoviesUseCase from its repository; each get() builds a new use case.
 */
public final class GetUpcomingMoviesUseCase_Factory implements Factory<GetUpcomingMoviesUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetUpcomingMoviesUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetUpcomingMoviesUseCase get() {
    // Every call asks the provider anew, so sharing one repository between use cases depends on
    // that provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetUpcomingMoviesUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetUpcomingMoviesUseCase_Factory(movieRepositoryProvider);
  }

  public static GetUpcomingMoviesUseCase newInstance(MovieRepository movieRepository) {
    return new GetUpcomingMoviesUseCase(movieRepository);
  }
}
