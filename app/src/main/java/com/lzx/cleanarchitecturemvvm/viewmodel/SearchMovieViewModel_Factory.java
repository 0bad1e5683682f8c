/*
 * Produces SearchMovieViewModel objects by holding one provider per dependency: the search, user,
 * genre movies, movie, popular movies and top-rated movies use cases, plus a SchedulersProvider.
 * The constructor and the static create() only store these providers, so building the factory
 * triggers no lookups. get() is the one path that resolves them and hands the seven values to
 * newInstance, which alone invokes the view model constructor. Callers that already hold the
 * dependencies can call newInstance directly.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel;

import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.domain.usecases.GetGenreMoviesUseCase;
import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetPopularMoviesUseCase;
import com.lzx.domain.usecases.GetSearchUseCase;
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase;
import com.lzx.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SearchMovieViewModel with seven providers resolved
 * afresh on every get().
 */
public final class SearchMovieViewModel_Factory implements Factory<SearchMovieViewModel> {
  private final Provider<GetSearchUseCase> getSearchUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider;

  private final Provider<GetMovieUseCase> getMovieUseCaseProvider;

  private final Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider;

  private final Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The constructor accepts null providers without complaint; the failure only surfaces later, in
   * get().
   */
  public SearchMovieViewModel_Factory(Provider<GetSearchUseCase> getSearchUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider,
      Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider,
      Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.getSearchUseCaseProvider = getSearchUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getGenreMoviesUseCaseProvider = getGenreMoviesUseCaseProvider;
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
    this.getPopularMoviesUseCaseProvider = getPopularMoviesUseCaseProvider;
    this.getTopRatedMoviesUseCaseProvider = getTopRatedMoviesUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchMovieViewModel get() {
    // Providers are asked in field order, search first and schedulers last, each exactly once per
    // call. A null provider stops the chain with a NullPointerException after the earlier ones
    // have run, and no partly built view model is returned.
    return newInstance(getSearchUseCaseProvider.get(), getUserUseCaseProvider.get(), getGenreMoviesUseCaseProvider.get(), getMovieUseCaseProvider.get(), getPopularMoviesUseCaseProvider.get(), getTopRatedMoviesUseCaseProvider.get(), schedulersProvider.get());
  }

  public static SearchMovieViewModel_Factory create(
      Provider<GetSearchUseCase> getSearchUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider,
      Provider<GetMovieUseCase> getMovieUseCaseProvider,
      Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider,
      Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Adds nothing beyond calling the constructor with the same seven providers in the same order.
    return new SearchMovieViewModel_Factory(getSearchUseCaseProvider, getUserUseCaseProvider, getGenreMoviesUseCaseProvider, getMovieUseCaseProvider, getPopularMoviesUseCaseProvider, getTopRatedMoviesUseCaseProvider, schedulersProvider);
  }

  public static SearchMovieViewModel newInstance(GetSearchUseCase getSearchUseCase,
      GetUserUseCase getUserUseCase, GetGenreMoviesUseCase getGenreMoviesUseCase,
      GetMovieUseCase getMovieUseCase, GetPopularMoviesUseCase getPopularMoviesUseCase,
      GetTopRatedMoviesUseCase getTopRatedMoviesUseCase, SchedulersProvider schedulersProvider) {
    // Arguments pass through unchanged and in order, and each call yields a distinct view model
    // because it always uses new.
    return new SearchMovieViewModel(getSearchUseCase, getUserUseCase, getGenreMoviesUseCase, getMovieUseCase, getPopularMoviesUseCase, getTopRatedMoviesUseCase, schedulersProvider);
  }
}
