/*
 * Builds a MainViewModel on demand from one GetUserUseCase provider. The constructor only stores
 * that provider, and it is queried only inside get(). get() hands the result to newInstance, so
 * every get() yields a new view model.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public MainViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(getUserUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new MainViewModel_Factory(getUserUseCaseProvider);
  }

  public static MainViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new MainViewModel(getUserUseCase);
  }
}
