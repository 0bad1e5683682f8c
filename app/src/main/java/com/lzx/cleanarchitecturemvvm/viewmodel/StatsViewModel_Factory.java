/*
 * Builds StatsViewModel objects from four stored providers: the movie, genres and user use cases
 * and a SchedulersProvider. Only get() resolves them, calling each once and passing the results to
 * newInstance, which calls the constructor. create() and the public constructor just keep the
 * providers.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetGenresUseCase;
import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public StatsViewModel_Factory(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getGenresUseCaseProvider = getGenresUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public StatsViewModel get() {
    // Providers are read in the order movie, genres, schedulers, user, matching the parameter
    // order of newInstance. If one is null, the ones before it have already been asked and a
    // NullPointerException ends the call.
    return newInstance(getMovieUseCaseProvider.get(), getGenresUseCaseProvider.get(), schedulersProvider.get(), getUserUseCaseProvider.get());
  }

  public static StatsViewModel_Factory create(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new StatsViewModel_Factory(getMovieUseCaseProvider, getGenresUseCaseProvider, schedulersProvider, getUserUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold the four dependencies and need no providers.
   */
  public static StatsViewModel newInstance(GetMovieUseCase getMovieUseCase,
      GetGenresUseCase getGenresUseCase, SchedulersProvider schedulersProvider,
      GetUserUseCase getUserUseCase) {
    return new StatsViewModel(getMovieUseCase, getGenresUseCase, schedulersProvider, getUserUseCase);
  }
}
