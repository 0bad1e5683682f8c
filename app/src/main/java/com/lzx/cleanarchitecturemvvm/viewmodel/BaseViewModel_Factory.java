/*
 * Builds a new BaseViewModel from the user use case provider each time get() is called. create and
 * the constructor just store the provider, and newInstance skips the provider when the use case is
 * already resolved.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public BaseViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(getUserUseCaseProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new BaseViewModel_Factory(getUserUseCaseProvider);
  }

  public static BaseViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new BaseViewModel(getUserUseCase);
  }
}
