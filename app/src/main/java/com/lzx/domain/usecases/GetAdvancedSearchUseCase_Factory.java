/*
 * Makes GetAdvancedSearchUseCase objects around a MovieRepository. get() pulls a repository from
 * the provider and passes it to newInstance, which callers can also use directly; create is the
 * static way to make the factory.
 */
package com.lzx.domain.usecases;

import com.lzx.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetAdvancedSearchUseCase from its repository; each get() builds a new use case.
 */
public final class GetAdvancedSearchUseCase_Factory implements Factory<GetAdvancedSearchUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetAdvancedSearchUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public GetAdvancedSearchUseCase get() {
    // Whether use cases share one repository depends on the provider, which is asked on every
    // call.
    return newInstance(movieRepositoryProvider.get());
  }

  public static GetAdvancedSearchUseCase_Factory create(Provider<MovieRepository> movieRepositoryProvider) {
    return new GetAdvancedSearchUseCase_Factory(movieRepositoryProvider);
  }

  public static GetAdvancedSearchUseCase newInstance(MovieRepository movieRepository) {
    return new GetAdvancedSearchUseCase(movieRepository);
  }
}
