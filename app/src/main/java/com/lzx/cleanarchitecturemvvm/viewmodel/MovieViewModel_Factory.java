/*
 * Builds MovieViewModel instances from six stored providers: five for use cases and one for a
 * SchedulersProvider. The constructor and create() only keep the providers, so nothing is resolved
 * until get() runs. get() asks each provider once, in field order, and passes the six results by
 * position to newInstance. newInstance is the single place that calls the view model constructor,
 * so code that already holds the dependencies can skip the providers.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetCreditsUseCase;
import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetSimilarMoviesUseCase;
import com.lzx.domain.usecases.GetUserUseCase;
import com.lzx.domain.usecases.GetVideosMovieUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieViewModel_Factory implements Factory<MovieViewModel> {
  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetVideosMovieUseCase> getVideosMovieUseCaseProvider;

  private final Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

  private final Provider<GetSimilarMoviesUseCase> getSimilarMoviesUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public MovieViewModel_Factory(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetVideosMovieUseCase> getVideosMovieUseCaseProvider,
      Provider<GetCreditsUseCase> getCreditsUseCaseProvider,
      Provider<GetSimilarMoviesUseCase> getSimilarMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getVideosMovieUseCaseProvider = getVideosMovieUseCaseProvider;
    this.getCreditsUseCaseProvider = getCreditsUseCaseProvider;
    this.getSimilarMoviesUseCaseProvider = getSimilarMoviesUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public MovieViewModel get() {
    // If a stored provider is null, this line throws a NullPointerException at the first null one,
    // after the providers before it have already been queried, and no view model is built.
    return newInstance(getMovieUseCaseProvider.get(), getVideosMovieUseCaseProvider.get(), getCreditsUseCaseProvider.get(), getSimilarMoviesUseCaseProvider.get(), schedulersProvider.get(), getUserUseCaseProvider.get());
  }

  public static MovieViewModel_Factory create(Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetVideosMovieUseCase> getVideosMovieUseCaseProvider,
      Provider<GetCreditsUseCase> getCreditsUseCaseProvider,
      Provider<GetSimilarMoviesUseCase> getSimilarMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new MovieViewModel_Factory(getMovieUseCaseProvider, getVideosMovieUseCaseProvider, getCreditsUseCaseProvider, getSimilarMoviesUseCaseProvider, schedulersProvider, getUserUseCaseProvider);
  }

  /**
   * Passes its six arguments straight to the constructor in the same order. No null check happens
   * here, so a null argument reaches the constructor as it is.
   */
  public static MovieViewModel newInstance(GetMovieUseCase getMovieUseCase,
      GetVideosMovieUseCase getVideosMovieUseCase, GetCreditsUseCase getCreditsUseCase,
      GetSimilarMoviesUseCase getSimilarMoviesUseCase, SchedulersProvider schedulersProvider,
      GetUserUseCase getUserUseCase) {
    return new MovieViewModel(getMovieUseCase, getVideosMovieUseCase, getCreditsUseCase, getSimilarMoviesUseCase, schedulersProvider, getUserUseCase);
  }
}
