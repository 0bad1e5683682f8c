/*
 * Creates a new HomeViewModel from the user use case provider on every get() call. The constructor
 * and create just keep the provider, and newInstance builds the view model from an already
 * resolved use case.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public HomeViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(getUserUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new HomeViewModel_Factory(getUserUseCaseProvider);
  }

  public static HomeViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new HomeViewModel(getUserUseCase);
  }
}
