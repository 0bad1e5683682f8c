/*
 * Loads pages of movies from three sources (top rated, popular, or one genre) through RxJava use
 * cases on the io scheduler, and publishes them through moviesLiveData. Each movie is marked with
 * its favorite, watched and to-watch state from getMovieUseCase before it is posted, and later
 * pages are added to the end of the list already shown. All three sources share one page counter
 * and the loading and last-page flags, so a next-page call continues whichever list was last
 * loaded from page 1. updateMovie saves a movie, posts its stored version to movieClicked, and
 * when its flag is true fetches the movie through getMovieUseCase.execute and saves it a second
 * time.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lzx.cleanarchitecturemvvm.mappers.toDomainModel
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.usecases.GetGenreMoviesUseCase
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetPopularMoviesUseCase
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase
import com.lzx.domain.usecases.GetUserUseCase

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import timber.log.Timber

open class DiscoverMoviesViewModel @Inject constructor(
    private val getGenreMoviesUseCase: GetGenreMoviesUseCase,
    getUserUseCase: GetUserUseCase,
    private val getMovieUseCase: GetMovieUseCase,
    private val getPopularMoviesUseCase: GetPopularMoviesUseCase,
    private val getTopRatedMoviesUseCase: GetTopRatedMoviesUseCase,
    private val schedulers: SchedulersProvider
) : BaseViewModel(getUserUseCase) {

    /**
     * LiveData objects for communication between ViewModels and UI
     */

    val moviesLiveData: LiveData<List<MovieView>>
        get() = _moviesLiveData
    protected val _moviesLiveData = MutableLiveData<List<MovieView>>()
    /**
     * One counter for all three sources; the next-page methods raise it before the request, and it
     * goes back to 1 only when page 1 is requested.
     */
    protected var page = 1
    /**
     * Both the success and the error callbacks of the three loaders post false here.
     */
    protected val _isSwipeLoading = MutableLiveData<Boolean>()
    val isSwipeLoading: LiveData<Boolean>
        get() = _isSwipeLoading
    /**
     * Plain fields rather than LiveData, written from the subscribe callbacks and read through
     * isLastPage and isLoading.
     */
    protected var _isLastPage = false
    protected var _isLoading = false
    val isLastPage: Boolean
        get() = _isLastPage
    val isLoading: Boolean
        get() = _isLoading
    var movieClicked = MutableLiveData<MovieView>()
    /**
     * Remembered so that getGenreMoviesNextPage asks for the same genre as the last getGenreMovies
     * call.
     */
    private var genreId = 0
    var idMovieClicked = -1
    /**
     * Set by updateMovie; getMovieDatabase posts it when the store returns no movie for the id.
     */
    private var movieBeforeUpdate: MovieView? = null

    fun getGenreMoviesNextPage() {
        _isLoading = true
        // Pre-increment: with page at 1 this asks for page 2 and leaves page at 2, and the error
        // callback lowers it back to 1.
        getGenreMovies(++page, genreId)
    }

    fun getPopularMoviesNextPage() {
        _isLoading = true
        getPopularMovies(++page)
    }

    fun getTopRatedMoviesNextPage() {
        _isLoading = true
        getTopRatedMovies(++page)
    }

    fun getTopRatedMovies(pageNumber: Int) {
        // A refresh asks for page 1, so the page counter and the last-page flag start over.
        if (pageNumber == 1) { page = 1; _isLastPage = false }
        // The use case reads the page when execute builds the request, so it must be set first.
        getTopRatedMoviesUseCase.page = pageNumber
        val disposable = getTopRatedMoviesUseCase.execute()
            .subscribeOn(schedulers.io())
            .subscribe(
                { moviePage ->
                    if (moviePage.totalPages == pageNumber) {
                        // For example, when totalPages is 5, the response to page 5 sets this
                        // flag; it is cleared only by a page-1 request.
                        _isLastPage = true
                    }
                    if (pageNumber > 1) {
                        // Page 2 results are added after the page 1 list that is currently held.
                        _moviesLiveData.postValue(_moviesLiveData.value?.plus(moviePage.results.map { addOption(it.toViewModel()) }))
                    } else {
                        // Page 1 replaces the whole list, which is how a swipe refresh drops older
                        // pages.
                        _moviesLiveData.postValue(moviePage.results.map { addOption(it.toViewModel()) })
                    }
                    _isLoading = false
                    _isSwipeLoading.postValue(false)
                },
                {
                    _isLoading = false
                    // A failed next page is asked for again by the next scroll.
                    if (pageNumber > 1) page--
                    _isSwipeLoading.postValue(false)
                    Timber.e(it)
                }
            )
        // Each subscription is kept in compositeDisposable, which comes from BaseViewModel.
        compositeDisposable.add(disposable)
    }

    fun getPopularMovies(pageNumber: Int) {
        // A refresh asks for page 1, so the page counter and the last-page flag start over.
        if (pageNumber == 1) { page = 1; _isLastPage = false }
        getPopularMoviesUseCase.setPage(pageNumber)
        val disposable = getPopularMoviesUseCase.execute()
            .subscribeOn(schedulers.io())
            .subscribe(
                { moviePage ->
                    if (moviePage.totalPages == pageNumber) {
                        _isLastPage = true
                    }
                    if (pageNumber > 1) {
                        _moviesLiveData.postValue(_moviesLiveData.value?.plus(moviePage.results.map { addOption(it.toViewModel()) }))
                    } else {
                        _moviesLiveData.postValue(moviePage.results.map { addOption(it.toViewModel()) })
                    }
                    _isLoading = false
                    _isSwipeLoading.postValue(false)
                },
                {
                    _isLoading = false
                    // A failed next page is asked for again by the next scroll.
                    if (pageNumber > 1) page--
                    _isSwipeLoading.postValue(false)
                    Timber.e(it)
                }
            )
        compositeDisposable.add(disposable)
    }

    fun getGenreMovies(pageNumber: Int, id: Int) {
        // A refresh asks for page 1, so the page counter and the last-page flag start over.
        if (pageNumber == 1) { page = 1; _isLastPage = false }
        // The genre id and page are both set on the use case before execute, as in the other
        // loaders.
        genreId = id
        getGenreMoviesUseCase.setGenreId(genreId)
        getGenreMoviesUseCase.setPage(pageNumber)
        val disposable = getGenreMoviesUseCase.execute()
            .subscribeOn(schedulers.io())
            .subscribe(
                { moviePage ->
                    if (moviePage.totalPages == pageNumber) {
                        _isLastPage = true
                    }
                    if (pageNumber > 1) {
                        _moviesLiveData.postValue(_moviesLiveData.value?.plus(moviePage.results.map { addOption(it.toViewModel()) }))
                    } else {
                        _moviesLiveData.postValue(moviePage.results.map { addOption(it.toViewModel()) })
                    }
                    _isLoading = false
                    _isSwipeLoading.postValue(false)
                },
                {
                    _isLoading = false
                    // A failed next page is asked for again by the next scroll.
                    if (pageNumber > 1) page--
                    _isSwipeLoading.postValue(false)
                    Timber.e(it)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * runBlocking holds the calling thread, the subscriber's thread inside the map, until all
     * three lookups finish, and this happens once per movie. The same MovieView object is changed
     * and returned.
     */
    protected fun addOption(movie: MovieView): MovieView = runBlocking {
        movie.favorite = getMovieUseCase.isFavoriteMovie(movie.id)
        movie.watched = getMovieUseCase.isWatchedMovie(movie.id)
        movie.toWatch = getMovieUseCase.isToWatchMovie(movie.id)
        movie
    }

    fun getMovieDatabase(id: Int) {
        viewModelScope.launch {
            // The stored row for the id is posted if the store has one; otherwise the view last
            // passed to updateMovie is posted.
            movieClicked.postValue(getMovieUseCase.getMovieById(id)?.toViewModel() ?: movieBeforeUpdate)
        }
    }

    /**
     * Merges the runtime and genres from execute into the stored row. It then calls updateMovie
     * with false, so the save does not start another fetch.
     */
    private fun getMovie(id: Int) {
        getMovieUseCase.setId(id)
        val disposable = getMovieUseCase.execute()
            .subscribeOn(schedulers.io())
            .subscribe(
                { movie ->
                    // The saved row of this movie, read now, takes the runtime and genres.
                    runBlocking { getMovieUseCase.getMovieById(movie.id) }?.toViewModel()?.let {
                        it.runtime = movie.runtime
                        it.genres = movie.genres.map { genre -> genre.toViewModel() }
                        updateMovie(it, false)
                    }
                },
                {
                    Timber.e(it)
                }
            )
        compositeDisposable.add(disposable)
    }

    fun updateMovie(movieView: MovieView, updateFromNetwork: Boolean = true) {
        // Set before the coroutine starts, so the fallback in getMovieDatabase already sees this
        // view.
        movieBeforeUpdate = movieView
        viewModelScope.launch {
            try {
                val movie = movieView.toDomainModel()
                getMovieUseCase.addMovie(movie)
            } catch (e: IOException) {
                // If the save throws IOException, nothing is posted and no fetch follows.
                return@launch
            }
            try {
                // This runs after addMovie returns, because both run one after the other in this
                // coroutine, so the read sees the saved movie.
                getMovieDatabase(movieView.id)
                // Only calls from outside getMovie, which use the default true, fetch again, so
                // the save and fetch cycle stops after one round.
                if (updateFromNetwork) {
                    getMovie(movieView.id)
                }
            } catch (e: IOException) {
                // I/O failures are ignored
            }
        }
    }
}
