/*
 * Makes GetSearchUseCase objects around a MovieRepository. get() takes a repository from the
 * provider and gives it to newInstance, usable on its own; create builds the factory statically.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetSearchUseCase from its repository; each get() builds a new use case.
 */
public final class GetSearchUseCase_Factory implements Factory<GetSearchUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetSearchUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetSearchUseCase get() {
    // The provider is consulted each time, so sharing one repository depends on the provider.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetSearchUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetSearchUseCase_Factory(movieRepositoryProvider);
  }

  public static GetSearchUseCase newInstance(MovieRepository movieRepository) {
    return new GetSearchUseCase(movieRepository);
  }
}
