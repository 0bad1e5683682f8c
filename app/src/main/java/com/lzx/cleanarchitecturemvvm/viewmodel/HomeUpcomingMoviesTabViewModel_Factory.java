/*
 * Creates HomeUpcomingMoviesTabViewModel instances for dependency injection from providers of the
 * upcoming movies use case, the schedulers and the user use case. get() resolves each provider
 * once per call and forwards the results to newInstance, which always builds a new view model. The
 * constructor and create do nothing but store the providers.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetUpcomingMoviesUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUpcomingMoviesTabViewModel_Factory implements Factory<HomeUpcomingMoviesTabViewModel> {
  private final Provider<GetUpcomingMoviesUseCase> getUpcomingMoviesUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public HomeUpcomingMoviesTabViewModel_Factory(
      Provider<GetUpcomingMoviesUseCase> getUpcomingMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUpcomingMoviesUseCaseProvider = getUpcomingMoviesUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public HomeUpcomingMoviesTabViewModel get() {
    // Mirrors the now-playing tab factory and differs only in the movie use case type.
    return newInstance(getUpcomingMoviesUseCaseProvider.get(), schedulersProvider.get(), getUserUseCaseProvider.get());
  }

  public static HomeUpcomingMoviesTabViewModel_Factory create(
      Provider<GetUpcomingMoviesUseCase> getUpcomingMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new HomeUpcomingMoviesTabViewModel_Factory(getUpcomingMoviesUseCaseProvider, schedulersProvider, getUserUseCaseProvider);
  }

  /**
   * Builds the view model directly when the three dependencies are already resolved.
   */
  public static HomeUpcomingMoviesTabViewModel newInstance(
      GetUpcomingMoviesUseCase getUpcomingMoviesUseCase, SchedulersProvider schedulersProvider,
      GetUserUseCase getUserUseCase) {
    return new HomeUpcomingMoviesTabViewModel(getUpcomingMoviesUseCase, schedulersProvider, getUserUseCase);
  }
}
