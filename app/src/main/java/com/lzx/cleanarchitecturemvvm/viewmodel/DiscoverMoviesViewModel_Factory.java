/*
 * Supplies DiscoverMoviesViewModel instances for dependency injection from six providers: genre
 * movies, user, movie, popular, top rated and schedulers. The constructor and create only store
 * them. get() resolves each provider once per call and passes the results to newInstance, which
 * always constructs a new view model. Whether the use cases are shared between view models
 * therefore depends on provider scoping only.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetGenreMoviesUseCase;
import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetPopularMoviesUseCase;
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverMoviesViewModel_Factory implements Factory<DiscoverMoviesViewModel> {
  /**
   * The field order follows this view model's constructor, which puts the user use case second,
   * unlike the advanced search movies factory.
   */
  private final Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider;

  private final Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Keeps the providers unresolved; an error inside one appears only when get() runs.
   */
  public DiscoverMoviesViewModel_Factory(
      Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider,
      Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.getGenreMoviesUseCaseProvider = getGenreMoviesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getPopularMoviesUseCaseProvider = getPopularMoviesUseCaseProvider;
    this.getTopRatedMoviesUseCaseProvider = getTopRatedMoviesUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DiscoverMoviesViewModel get() {
    // Every call resolves all six providers again, even if an earlier call already did, and
    // returns a distinct view model.
    return newInstance(getGenreMoviesUseCaseProvider.get(), getUserUseCaseProvider.get(), getMovieUseCaseProvider.get(), getPopularMoviesUseCaseProvider.get(), getTopRatedMoviesUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order.
   */
  public static DiscoverMoviesViewModel_Factory create(
      Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider,
      Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DiscoverMoviesViewModel_Factory(getGenreMoviesUseCaseProvider, getUserUseCaseProvider, getMovieUseCaseProvider, getPopularMoviesUseCaseProvider, getTopRatedMoviesUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds the view model from dependencies already in hand; the six parameter types all differ,
   * so a reordering mistake fails to compile.
   */
  public static DiscoverMoviesViewModel newInstance(GetGenreMoviesUseCase getGenreMoviesUseCase,
      GetUserUseCase getUserUseCase, GetMovieUseCase getMovieUseCase,
      GetPopularMoviesUseCase getPopularMoviesUseCase,
      GetTopRatedMoviesUseCase getTopRatedMoviesUseCase, SchedulersProvider schedulersProvider) {
    return new DiscoverMoviesViewModel(getGenreMoviesUseCase, getUserUseCase, getMovieUseCase, getPopularMoviesUseCase, getTopRatedMoviesUseCase, schedulersProvider);
  }
}
