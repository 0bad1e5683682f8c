/*
 * Pages through advanced search results and feeds them into the movie list inherited from
 * DiscoverMoviesViewModel. getAdvancedSearchMoviesNextPage advances the shared page counter and
 * delegates to getAdvancedSearchMovies. Page 1 replaces the list and later pages are appended. The
 * search parameters are handed to the use case through setters before execute, so every call sets
 * all five again. The page counter, last-page flag and loading flags are state shared with the
 * parent class.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.usecases.GetAdvancedSearchUseCase
import com.lzx.domain.usecases.GetGenreMoviesUseCase
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetPopularMoviesUseCase
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase
import com.lzx.domain.usecases.GetUserUseCase

import javax.inject.Inject

import timber.log.Timber

class AdvancedSearchMoviesViewModel @Inject constructor(
        getGenreMoviesUseCase: GetGenreMoviesUseCase,
        getMovieUseCase: GetMovieUseCase,
        getPopularMoviesUseCase: GetPopularMoviesUseCase,
        getTopRatedMoviesUseCase: GetTopRatedMoviesUseCase,
        getUserUseCase: GetUserUseCase,
        private val getAdvancedSearchUseCase: GetAdvancedSearchUseCase,
        private val schedulers: SchedulersProvider
) : DiscoverMoviesViewModel(
        getGenreMoviesUseCase, getUserUseCase, getMovieUseCase, getPopularMoviesUseCase,
        getTopRatedMoviesUseCase, schedulers
) {

    fun getAdvancedSearchMovies(pageNumber: Int, genreId: Int, year: Int, rating: String, sortBy: String) {
        // A refresh asks for page 1, so the page counter and the last-page flag start over.
        if (pageNumber == 1) { page = 1; _isLastPage = false }
        // All five setters run before execute, so each request carries the current page and
        // filters rather than values left over from an earlier call.
        getAdvancedSearchUseCase.setPage(pageNumber)
        getAdvancedSearchUseCase.setGenreId(genreId)
        getAdvancedSearchUseCase.setYear(year)
        getAdvancedSearchUseCase.setRating(rating)
        getAdvancedSearchUseCase.setSortBy(sortBy)
        val disposable = getAdvancedSearchUseCase.execute()
                .subscribeOn(schedulers.io())
                .subscribe({
                    // The last-page flag is set only on exact equality: with totalPages 3, only
                    // the response for page 3 sets it.
                    if (it.totalPages == pageNumber) _isLastPage = true
                    // Later pages are appended to the current list, each item passed through
                    // addOption after mapping.
                    if (pageNumber > 1) {
                        _moviesLiveData.postValue(_moviesLiveData.value?.plus(
                                it.results.map { item -> addOption(item.toViewModel()) }
                        ))
                    } else {
                        // Page 1 replaces the whole list, so a refresh drops the results of
                        // earlier pages.
                        _moviesLiveData.postValue(
                                it.results.map { item -> addOption(item.toViewModel()) }
                        )
                    }
                    // The loading flag is cleared on both the success and error paths, so a later
                    // next-page request is not blocked by it.
                    _isLoading = false
                    _isSwipeLoading.postValue(false)
                }, {
                    _isLoading = false
                    // A failed next page is asked for again by the next scroll.
                    if (pageNumber > 1) page--
                    _isSwipeLoading.postValue(false)
                    Timber.e(it)
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Sets the loading flag and advances the shared page counter before fetching. An error moves
     * the counter back.
     */
    fun getAdvancedSearchMoviesNextPage(genreId: Int, year: Int, rating: String, sortBy: String) {
        _isLoading = true
        // If page is 2, this call fetches page 3. An error then moves the counter back to 2.
        page++
        getAdvancedSearchMovies(page, genreId, year, rating, sortBy)
    }
}
