/*
 * Creates NavDrawerViewModel objects from two stored providers, one for GetMovieUseCase and one
 * for GetUserUseCase. They are queried only when get() runs, movie first and then user, and
 * newInstance turns the two results into a view model. create() only calls the constructor.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavDrawerViewModel_Factory implements Factory<NavDrawerViewModel> {
  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public NavDrawerViewModel_Factory(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public NavDrawerViewModel get() {
    // A new view model is built on every call, even if the providers return shared use cases.
    return newInstance(getMovieUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static NavDrawerViewModel_Factory create(
      Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new NavDrawerViewModel_Factory(getMovieUseCaseProvider, getUserUseCaseProvider);
  }

  public static NavDrawerViewModel newInstance(GetMovieUseCase getMovieUseCase,
      GetUserUseCase getUserUseCase) {
    return new NavDrawerViewModel(getMovieUseCase, getUserUseCase);
  }
}
