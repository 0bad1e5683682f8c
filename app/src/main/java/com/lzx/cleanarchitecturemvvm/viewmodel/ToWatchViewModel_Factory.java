/*
 * Creates ToWatchViewModel objects from a GetMovieUseCase provider and a GetUserUseCase provider,
 * which are stored unresolved. Each get() asks both providers, movie first, and hands the results
 * to newInstance, so every call returns a new view model instance.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToWatchViewModel_Factory implements Factory<ToWatchViewModel> {
  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public ToWatchViewModel_Factory(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ToWatchViewModel get() {
    return newInstance(getMovieUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static ToWatchViewModel_Factory create(
      Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new ToWatchViewModel_Factory(getMovieUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Calls the constructor directly with the given use cases, bypassing the providers entirely; no
   * argument checks are made here.
   */
  public static ToWatchViewModel newInstance(GetMovieUseCase getMovieUseCase,
      GetUserUseCase getUserUseCase) {
    return new ToWatchViewModel(getMovieUseCase, getUserUseCase);
  }
}
