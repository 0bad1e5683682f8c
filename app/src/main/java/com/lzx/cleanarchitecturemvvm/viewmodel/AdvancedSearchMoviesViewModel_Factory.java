/*
 * Supplies AdvancedSearchMoviesViewModel instances for dependency injection. Seven providers are
 * stored at construction, either directly or through create, and none is resolved then. get() asks
 * each provider once, in the order genre movies, movie, popular, top rated, user, advanced search,
 * schedulers, and passes the results to newInstance, which always calls the view model
 * constructor. Each get() therefore gives a new view model, while whether the use cases are shared
 * depends only on how the providers are scoped.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetAdvancedSearchUseCase;
import com.lzx.domain.usecases.GetGenreMoviesUseCase;
import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetPopularMoviesUseCase;
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedSearchMoviesViewModel_Factory implements Factory<AdvancedSearchMoviesViewModel> {
  /**
   * One provider per constructor dependency; the field names mirror the view model parameters they
   * feed.
   */
  private final Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider;

  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider;

  private final Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetAdvancedSearchUseCase> getAdvancedSearchUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Stores the providers without calling them, so a provider that fails only fails later, when
   * get() runs.
   */
  public AdvancedSearchMoviesViewModel_Factory(
      Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider,
      Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider,
      Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAdvancedSearchUseCase> getAdvancedSearchUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.getGenreMoviesUseCaseProvider = getGenreMoviesUseCaseProvider;
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getPopularMoviesUseCaseProvider = getPopularMoviesUseCaseProvider;
    this.getTopRatedMoviesUseCaseProvider = getTopRatedMoviesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAdvancedSearchUseCaseProvider = getAdvancedSearchUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AdvancedSearchMoviesViewModel get() {
    // All seven types differ, so passing the resolved values in a wrong order would not compile;
    // the order shown matches newInstance.
    return newInstance(getGenreMoviesUseCaseProvider.get(), getMovieUseCaseProvider.get(), getPopularMoviesUseCaseProvider.get(), getTopRatedMoviesUseCaseProvider.get(), getUserUseCaseProvider.get(), getAdvancedSearchUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AdvancedSearchMoviesViewModel_Factory create(
      Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider,
      Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider,
      Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAdvancedSearchUseCase> getAdvancedSearchUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AdvancedSearchMoviesViewModel_Factory(getGenreMoviesUseCaseProvider, getMovieUseCaseProvider, getPopularMoviesUseCaseProvider, getTopRatedMoviesUseCaseProvider, getUserUseCaseProvider, getAdvancedSearchUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, skipping the providers. get() routes
   * through it, so both paths construct the view model the same way.
   */
  public static AdvancedSearchMoviesViewModel newInstance(GetGenreMoviesUseCase getGenreMoviesUseCase,
      GetMovieUseCase getMovieUseCase, GetPopularMoviesUseCase getPopularMoviesUseCase,
      GetTopRatedMoviesUseCase getTopRatedMoviesUseCase, GetUserUseCase getUserUseCase,
      GetAdvancedSearchUseCase getAdvancedSearchUseCase, SchedulersProvider schedulersProvider) {
    return new AdvancedSearchMoviesViewModel(getGenreMoviesUseCase, getMovieUseCase, getPopularMoviesUseCase, getTopRatedMoviesUseCase, getUserUseCase, getAdvancedSearchUseCase, schedulersProvider);
  }
}
