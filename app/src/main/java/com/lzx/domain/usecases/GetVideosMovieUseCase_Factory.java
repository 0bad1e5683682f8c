/*
 * Makes GetVideosMovieUseCase objects around a MovieRepository. get() pulls a repository from the
 * provider and hands it to newInstance, usable on its own; create is the static way to make the
 * factory.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetVideosMovieUseCase from its repository; each get() builds a new use case.
 */
public final class GetVideosMovieUseCase_Factory implements Factory<GetVideosMovieUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetVideosMovieUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetVideosMovieUseCase get() {
    // The provider is asked each time, so whether use cases share one repository depends on the
    // provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetVideosMovieUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetVideosMovieUseCase_Factory(movieRepositoryProvider);
  }

  public static GetVideosMovieUseCase newInstance(MovieRepository movieRepository) {
    return new GetVideosMovieUseCase(movieRepository);
  }
}
