/*
 * Creates HomeNowPlayingMoviesTabViewModel instances for dependency injection from providers of
 * the now-playing movies use case, the schedulers and the user use case. The providers stay
 * unresolved until get(), which asks each one once per call and hands the results to newInstance.
 * That method always calls the view model constructor, so each get() returns a distinct view
 * model.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetNowPlayingMoviesUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNowPlayingMoviesTabViewModel_Factory implements Factory<HomeNowPlayingMoviesTabViewModel> {
  private final Provider<GetNowPlayingMoviesUseCase> getNowPlayingMoviesUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public HomeNowPlayingMoviesTabViewModel_Factory(
      Provider<GetNowPlayingMoviesUseCase> getNowPlayingMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getNowPlayingMoviesUseCaseProvider = getNowPlayingMoviesUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public HomeNowPlayingMoviesTabViewModel get() {
    // Arguments go in the view model constructor's order: the movies use case, the schedulers,
    // then the user use case.
    return newInstance(getNowPlayingMoviesUseCaseProvider.get(), schedulersProvider.get(), getUserUseCaseProvider.get());
  }

  public static HomeNowPlayingMoviesTabViewModel_Factory create(
      Provider<GetNowPlayingMoviesUseCase> getNowPlayingMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new HomeNowPlayingMoviesTabViewModel_Factory(getNowPlayingMoviesUseCaseProvider, schedulersProvider, getUserUseCaseProvider);
  }

  /**
   * Also usable with dependencies that are already resolved, bypassing the providers entirely.
   */
  public static HomeNowPlayingMoviesTabViewModel newInstance(
      GetNowPlayingMoviesUseCase getNowPlayingMoviesUseCase, SchedulersProvider schedulersProvider,
      GetUserUseCase getUserUseCase) {
    return new HomeNowPlayingMoviesTabViewModel(getNowPlayingMoviesUseCase, schedulersProvider, getUserUseCase);
  }
}
