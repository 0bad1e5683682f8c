/*
 * Produces WatchedViewModel objects from two stored providers, for GetMovieUseCase and
 * GetUserUseCase, without touching either until get() runs. get() then reads the movie provider
 * before the user provider and passes both values to newInstance, which invokes the constructor.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchedViewModel_Factory implements Factory<WatchedViewModel> {
  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public WatchedViewModel_Factory(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public WatchedViewModel get() {
    // Returns a distinct view model per call; whether the two use cases are shared across calls
    // depends only on what the providers return.
    return newInstance(getMovieUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static WatchedViewModel_Factory create(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new WatchedViewModel_Factory(getMovieUseCaseProvider, getUserUseCaseProvider);
  }

  public static WatchedViewModel newInstance(GetMovieUseCase getMovieUseCase,
      GetUserUseCase getUserUseCase) {
    return new WatchedViewModel(getMovieUseCase, getUserUseCase);
  }
}
