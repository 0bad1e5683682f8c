/*
 * Runs a paged title search on top of the movie-list and paging state inherited from
 * DiscoverMoviesViewModel. getSearchMovie fetches one page through the search use case in
 * viewModelScope and either replaces or extends the shared movie list. getSearchMovieNextPage
 * advances the page counter and repeats the stored title, so it needs an earlier getSearchMovie
 * call to have set that title. Two LiveData flags tell the screen whether to show the placeholder
 * or the no-result message, and the swipe-loading flag is set around each request.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.usecases.GetGenreMoviesUseCase
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetPopularMoviesUseCase
import com.lzx.domain.usecases.GetSearchUseCase
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase
import com.lzx.domain.usecases.GetUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchMovieViewModel @Inject constructor(
    private val getSearchUseCase: GetSearchUseCase,
    getUserUseCase: GetUserUseCase,
    getGenreMoviesUseCase: GetGenreMoviesUseCase,
    getMovieUseCase: GetMovieUseCase,
    getPopularMoviesUseCase: GetPopularMoviesUseCase,
    getTopRatedMoviesUseCase: GetTopRatedMoviesUseCase,
    schedulers: SchedulersProvider
) : DiscoverMoviesViewModel(getGenreMoviesUseCase, getUserUseCase, getMovieUseCase, getPopularMoviesUseCase, getTopRatedMoviesUseCase, schedulers) {

    /**
     * Set on every getSearchMovie call and reused when the next page is requested.
     */
    private var _title = ""
    private val _showPlaceholder = MutableLiveData<Boolean>()
    private val _showNoResultMsg = MutableLiveData<Boolean>()

    val showPlaceholder: LiveData<Boolean>
        get() = _showPlaceholder

    val showNoResultMsg: LiveData<Boolean>
        get() = _showNoResultMsg

    /**
     * Start state before any search: placeholder shown, no-result message hidden, swipe indicator
     * off.
     */
    init {
        showNoResultMsg(false)
        showPlaceholder(true)
        _isSwipeLoading.postValue(false)
    }

    /**
     * Replaces the whole shared movie list with an empty one.
     */
    fun cleanList() = _moviesLiveData.postValue(emptyList())

    /**
     * Marks a load as running and moves the counter forward before the request. For example, page
     * 2 becomes 3, and if page 3 fails the error branch steps it back to 2.
     */
    fun getSearchMovieNextPage() {
        _isLoading = true
        page += 1
        getSearchMovie(page, _title)
    }

    fun showNoResultMsg(showNoResult: Boolean) = _showNoResultMsg.postValue(showNoResult)

    fun showPlaceholder(show: Boolean) = _showPlaceholder.postValue(show)

    fun getSearchMovie(page: Int, title: String) {
        // A new search asks for page 1, so the page counter and the last-page flag start over.
        if (page == 1) { this.page = 1; _isLastPage = false }
        _isSwipeLoading.postValue(true)
        _title = title
        // The placeholder is hidden as soon as a search starts; only an empty result shows it
        // again.
        showPlaceholder(false)

        viewModelScope.launch {
            when (val result = getSearchUseCase.execute(page, title)) {
                is GetSearchUseCase.Result.Success -> {
                    // For example, totalPages 3 and page 3 set the last-page flag; a search for
                    // page 1 clears it.
                    if (result.data.totalPages == page) _isLastPage = true
                    // Later pages are appended to the current list, while page 1 replaces it. Each
                    // movie goes through toViewModel and then addOption. If the list has no value
                    // yet, the safe call yields null, and null is what gets posted.
                    if (page > 1) _moviesLiveData.postValue(
                        _moviesLiveData.value?.plus(result.data.results.map { movie ->
                            addOption(
                                movie.toViewModel()
                            )
                        })
                    ) else _moviesLiveData.postValue(result.data.results.map { movie ->
                        addOption(
                            movie.toViewModel()
                        )
                    })
                    // An empty page shows the placeholder and the no-result message together, and
                    // this also happens for an empty later page.
                    if (result.data.results.isEmpty()) {
                        showPlaceholder(true)
                        showNoResultMsg(true)
                    }
                    _isLoading = false
                    _isSwipeLoading.postValue(false)
                }
                is GetSearchUseCase.Result.Error ->{
                    _isLoading = false
                    // A failed next page is asked for again by the next scroll.
                    if (page > 1) this@SearchMovieViewModel.page--
                    _isSwipeLoading.postValue(false)
                    // Errors are only logged. The posted list is left as it was and the
                    // placeholder stays hidden.
                    Timber.e(result.e)
                }
            }
        }
    }
}
