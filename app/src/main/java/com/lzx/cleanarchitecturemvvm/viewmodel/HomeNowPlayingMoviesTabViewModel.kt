/*
 * Loads now-playing movies one page at a time for a paged list that also has swipe-to-refresh.
 * Creating the ViewModel fetches page 1. The next-page method raises the counter and fetches that
 * page, and a refresh asks for page 1 again. Each request is subscribed on the io scheduler. Its
 * result replaces the list for page 1 or is appended to it for later pages, and values are sent
 * with postValue. isLoading and isLastPage are plain Booleans that are read directly rather than
 * observed.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.usecases.GetNowPlayingMoviesUseCase
import com.lzx.domain.usecases.GetUserUseCase
import javax.inject.Inject
import timber.log.Timber

class HomeNowPlayingMoviesTabViewModel @Inject constructor(
  private val getNowPlayingMoviesUseCase: GetNowPlayingMoviesUseCase,
  private val schedulers: SchedulersProvider,
  getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase) {

  private val _moviesLiveData = MutableLiveData<List<MovieView>>()
  val moviesLiveData: LiveData<List<MovieView>>
    get() = _moviesLiveData

  private val _isSwipeLoading = MutableLiveData<Boolean>()
  val isSwipeLoading: LiveData<Boolean>
    get() = _isSwipeLoading

  /**
   * This is the last page asked for. It is raised before a next-page request and lowered again if
   * that request fails.
   */
  private var page = 1

  private var _isLastPage = false
  val isLastPage: Boolean
    get() = _isLastPage

  private var _isLoading = false
  val isLoading: Boolean
    get() = _isLoading

  init {
    getNowPlayingMovies(page)
  }

  fun getNowPlayingMoviesNextPage() {
    // isLoading stays true from here until either callback clears it.
    _isLoading = true
    page++
    getNowPlayingMovies(page)
  }

  fun getNowPlayingMovies(pageNumber: Int) {
    // A refresh asks for page 1, so the page counter and the last-page flag start over.
    if (pageNumber == 1) { page = 1; _isLastPage = false }
    // The page number is handed to the use case before execute is called.
    getNowPlayingMoviesUseCase.setPage(pageNumber)
    compositeDisposable.add(
        getNowPlayingMoviesUseCase.execute()
            .subscribeOn(schedulers.io())
            .subscribe({ moviePage ->
              if (moviePage.totalPages == pageNumber) {
                // This is an equality test only: with totalPages 5, loading page 5 sets the flag.
                _isLastPage = true
              }
              if (pageNumber > 1) {
                // New items are added to what is shown, so 20 items plus a page of 20 posts 40. If
                // no list has been set yet, the current value is null and null is posted.
                _moviesLiveData.postValue(_moviesLiveData.value?.plus(moviePage.results.map { it.toViewModel() }))
              } else {
                _moviesLiveData.postValue(moviePage.results.map { it.toViewModel() })
              }
              _isLoading = false
              // The refresh spinner is turned off on success and on error alike.
              _isSwipeLoading.postValue(false)
              Timber.i(moviePage.results.toString())
            }, { e ->
              _isLoading = false
              // A failed next page is asked for again by the next scroll.
              if (pageNumber > 1) page--
              _isSwipeLoading.postValue(false)
              Timber.e(e)
            })
    )
  }
}
