/*
 * Creates AdvancedSearchFormViewModel instances for dependency injection from providers of the
 * genres use case, the schedulers and the user use case. get() resolves all three providers on
 * each call and hands them to newInstance, which builds a new view model every time. create and
 * the constructor only store the providers.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetGenresUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedSearchFormViewModel_Factory implements Factory<AdvancedSearchFormViewModel> {
  private final Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public AdvancedSearchFormViewModel_Factory(
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getGenresUseCaseProvider = getGenresUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public AdvancedSearchFormViewModel get() {
    // Each call yields a separate view model; the providers are read in the same order as the view
    // model's constructor parameters.
    return newInstance(getGenresUseCaseProvider.get(), schedulersProvider.get(), getUserUseCaseProvider.get());
  }

  public static AdvancedSearchFormViewModel_Factory create(
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new AdvancedSearchFormViewModel_Factory(getGenresUseCaseProvider, schedulersProvider, getUserUseCaseProvider);
  }

  /**
   * Usable without providers, to build the view model from objects already at hand.
   */
  public static AdvancedSearchFormViewModel newInstance(GetGenresUseCase getGenresUseCase,
      SchedulersProvider schedulersProvider, GetUserUseCase getUserUseCase) {
    return new AdvancedSearchFormViewModel(getGenresUseCase, schedulersProvider, getUserUseCase);
  }
}
