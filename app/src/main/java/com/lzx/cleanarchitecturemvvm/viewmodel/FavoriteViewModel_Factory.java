/*
 * Creates FavoriteViewModel instances for dependency injection from a movie use case provider and
 * a user use case provider. get() resolves both on each call and passes them to newInstance, which
 * always builds a new view model. The constructor and create only store the providers.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public FavoriteViewModel_Factory(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // No schedulers provider is passed here, unlike most of the other view model factories.
    return newInstance(getMovieUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new FavoriteViewModel_Factory(getMovieUseCaseProvider, getUserUseCaseProvider);
  }

  public static FavoriteViewModel newInstance(GetMovieUseCase getMovieUseCase,
      GetUserUseCase getUserUseCase) {
    return new FavoriteViewModel(getMovieUseCase, getUserUseCase);
  }
}
