/*
 * Makes GetNowPlayingMoviesUseCase objects around a MovieRepository. get() takes a repository from
 * the provider and passes it to newInstance, which callers can also call directly; create builds
 * the factory statically.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetNowPlayingMoviesUseCase from its repository; each get() builds a new use case.
 */
public final class GetNowPlayingMoviesUseCase_Factory implements Factory<GetNowPlayingMoviesUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetNowPlayingMoviesUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetNowPlayingMoviesUseCase get() {
    // Every call asks the provider anew, so whether use cases share one repository depends on that
    // provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetNowPlayingMoviesUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetNowPlayingMoviesUseCase_Factory(movieRepositoryProvider);
  }

  public static GetNowPlayingMoviesUseCase newInstance(MovieRepository movieRepository) {
    return new GetNowPlayingMoviesUseCase(movieRepository);
  }
}
