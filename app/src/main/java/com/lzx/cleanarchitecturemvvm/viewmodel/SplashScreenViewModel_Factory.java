/*
 * Supplies SplashScreenViewModel instances from a single stored GetUserUseCase provider, which is
 * read only inside get(). The value it returns is passed through newInstance to the constructor,
 * so each get() call produces a fresh view model; create() only wraps the constructor.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public SplashScreenViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    return newInstance(getUserUseCaseProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new SplashScreenViewModel_Factory(getUserUseCaseProvider);
  }

  public static SplashScreenViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new SplashScreenViewModel(getUserUseCase);
  }
}
