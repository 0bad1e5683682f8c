/*
 * Creates DiscoverViewModel instances for dependency injection from providers of the genres use
 * case, the schedulers and the user use case. The providers are stored at construction and
 * resolved only in get(), once per call, after which newInstance constructs a new view model.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetGenresUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public DiscoverViewModel_Factory(Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getGenresUseCaseProvider = getGenresUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Takes the same three dependencies, in the same order, as the advanced search form factory;
    // each call gives a new view model.
    return newInstance(getGenresUseCaseProvider.get(), schedulersProvider.get(), getUserUseCaseProvider.get());
  }

  public static DiscoverViewModel_Factory create(
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new DiscoverViewModel_Factory(getGenresUseCaseProvider, schedulersProvider, getUserUseCaseProvider);
  }

  /**
   * Lets callers build the view model from dependencies that are already resolved.
   */
  public static DiscoverViewModel newInstance(GetGenresUseCase getGenresUseCase,
      SchedulersProvider schedulersProvider, GetUserUseCase getUserUseCase) {
    return new DiscoverViewModel(getGenresUseCase, schedulersProvider, getUserUseCase);
  }
}
