/*
 * Loads upcoming movies one page at a time, with swipe-to-refresh. Construction fetches page 1,
 * and the next-page method raises the counter and fetches that page. Requests are subscribed on
 * the io scheduler. Page 1 replaces the list and later pages are appended. Results are sent with
 * postValue. The isLoading and isLastPage Booleans track whether a request is running and whether
 * the end has been reached.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.usecases.GetUpcomingMoviesUseCase
import com.lzx.domain.usecases.GetUserUseCase
import javax.inject.Inject
import timber.log.Timber

class HomeUpcomingMoviesTabViewModel @Inject constructor(
  private val getUpcomingMoviesUseCase: GetUpcomingMoviesUseCase,
  private val schedulers: SchedulersProvider,
  getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase) {

  private val _moviesLiveData = MutableLiveData<List<MovieView>>()
  val moviesLiveData: LiveData<List<MovieView>>
    get() = _moviesLiveData

  /**
   * This is the last page requested. It goes up before a next-page request and back down if that
   * request fails.
   */
  private var page = 1

  private var _isLastPage = false
  val isLastPage: Boolean
    get() = _isLastPage

  private var _isLoading = false
  val isLoading: Boolean
    get() = _isLoading

  private val _isSwipeLoading = MutableLiveData<Boolean>()
  val isSwipeLoading: LiveData<Boolean>
    get() = _isSwipeLoading

  init {
    getUpcomingMovies(page)
  }

  fun getUpcomingMoviesNextPage() {
    // isLoading is raised here and cleared only by the success or error callback.
    _isLoading = true
    page++
    getUpcomingMovies(page)
  }

  fun getUpcomingMovies(pageNumber: Int) {
    // A refresh asks for page 1, so the page counter and the last-page flag start over.
    if (pageNumber == 1) { page = 1; _isLastPage = false }
    // The page number is assigned on the use case before execute builds the request.
    getUpcomingMoviesUseCase.page = pageNumber
    compositeDisposable.add(
        getUpcomingMoviesUseCase.execute()
            .subscribeOn(schedulers.io())
            .subscribe({ moviePage ->
              if (moviePage.totalPages == pageNumber) {
                // The flag is set only when the loaded page equals totalPages; for example, page 3
                // of 3 sets it.
                _isLastPage = true
              }
              if (pageNumber > 1) {
                // The page is appended to the current list. When no value has been posted yet, the
                // current value is null, so null is posted instead of the page.
                _moviesLiveData.postValue(_moviesLiveData.value?.plus(moviePage.results.map { it.toViewModel() }))
              } else {
                _moviesLiveData.postValue(moviePage.results.map { it.toViewModel() })
              }
              _isLoading = false
              // The swipe indicator is cleared in both callbacks.
              _isSwipeLoading.postValue(false)
              Timber.i(moviePage.toString())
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
