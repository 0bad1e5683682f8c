/*
 * Makes GetMovieUseCase objects around a MovieRepository. get() pulls a repository from the
 * provider into newInstance, which also works directly; create is the static way to make the
 * factory.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetMovieUseCase from its repository; each get() builds a new use case.
 */
public final class GetMovieUseCase_Factory implements Factory<GetMovieUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetMovieUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetMovieUseCase get() {
    // The provider is asked on every call, so sharing a repository between use cases is decided by
    // the provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetMovieUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetMovieUseCase_Factory(movieRepositoryProvider);
  }

  public static GetMovieUseCase newInstance(MovieRepository movieRepository) {
    return new GetMovieUseCase(movieRepository);
  }
}
