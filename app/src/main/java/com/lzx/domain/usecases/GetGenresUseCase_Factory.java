/*
 * Makes GetGenresUseCase objects around a MovieRepository. get() takes a repository from the
 * provider and gives it to newInstance, usable on its own; create builds the factory statically.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetGenresUseCase from its repository; each get() builds a new use case.
 */
public final class GetGenresUseCase_Factory implements Factory<GetGenresUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetGenresUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetGenresUseCase get() {
    // The provider is asked each time, so whether repositories are shared depends on it.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetGenresUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetGenresUseCase_Factory(movieRepositoryProvider);
  }

  public static GetGenresUseCase newInstance(MovieRepository movieRepository) {
    return new GetGenresUseCase(movieRepository);
  }
}
