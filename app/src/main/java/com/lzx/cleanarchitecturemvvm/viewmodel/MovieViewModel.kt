/*
 * Backs a single movie screen. getMovie loads the movie through an Rx use case on the io
 * scheduler, then showList looks up its favorite, watched and to-watch flags in a coroutine and
 * publishes it through updateMovie. getVideosMovie, getSimilarMovies and getCredits take the id
 * from the movie currently held in movieLiveData, so they do nothing until one has been posted.
 * manageMovie flips one list flag, posts the new value, saves the movie and publishes it again.
 * releaseDateRegion is shared between calls: updateMovie writes it and getMovie's success callback
 * copies it into the freshly loaded movie.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lzx.cleanarchitecturemvvm.extension.default
import com.lzx.cleanarchitecturemvvm.mappers.toDomainModel
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.CastView
import com.lzx.cleanarchitecturemvvm.models.CrewView
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.models.VideoView
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.Constants
import com.lzx.domain.usecases.GetCreditsUseCase
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetSimilarMoviesUseCase
import com.lzx.domain.usecases.GetUserUseCase
import com.lzx.domain.usecases.GetVideosMovieUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MovieViewModel @Inject constructor(
    private val getMovieUseCase: GetMovieUseCase,
    internal val getVideosMovieUseCase: GetVideosMovieUseCase,
    internal val getCreditsUseCase: GetCreditsUseCase,
    internal val getSimilarMoviesUseCase: GetSimilarMoviesUseCase,
    private val schedulers: SchedulersProvider,
    getUserUseCase: GetUserUseCase
) :
    BaseViewModel(getUserUseCase) {

    private val _movieLiveData = MutableLiveData<MovieView>()
    /**
     * Starts as an empty list, so observers have a value before any videos are fetched.
     */
    internal val _videosLiveData = MutableLiveData<List<VideoView>>().default(emptyList())
    internal val _castLiveData = MutableLiveData<List<CastView>>()
    internal val _similarMoviesLiveData = MutableLiveData<List<MovieView>>()
    internal val _crewLiveData = MutableLiveData<List<CrewView>>()
    /**
     * Set to true in init and cleared only when showList publishes the movie or getMovie reports
     * an error.
     */
    private val _isLoading = MutableLiveData<Boolean>()

    /**
     * Each of these three holds the new value of one flag right after manageMovie flips it.
     */
    private val _changeFavorite = MutableLiveData<Boolean>()
    private val _changeWatched = MutableLiveData<Boolean>()
    private val _changeToWatch = MutableLiveData<Boolean>()

    val movieLiveData: LiveData<MovieView>
        get() = _movieLiveData

    val videosLiveData: LiveData<List<VideoView>>
        get() = _videosLiveData

    val castLiveData: LiveData<List<CastView>>
        get() = _castLiveData

    val similarMoviesLiveData: LiveData<List<MovieView>>
        get() = _similarMoviesLiveData

    val crewLiveData: LiveData<List<CrewView>>
        get() = _crewLiveData

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val changeFavorite: LiveData<Boolean>
        get() = _changeFavorite

    val changeWatched: LiveData<Boolean>
        get() = _changeWatched

    val changeToWatch: LiveData<Boolean>
        get() = _changeToWatch

    /**
     * Written only by updateMovie. It must already be set when getMovie's success callback reads
     * it, because a lateinit property throws if it is read before assignment.
     */
    private lateinit var releaseDateRegion: String

    init {
        // postValue is used here and throughout because several writers run off the main thread,
        // such as the Rx io callbacks.
        _isLoading.postValue(true)
    }

    /**
     * Example: for FAVORITE with favorite false, the flag becomes true and changeFavorite receives
     * true before addMovie runs. The observer therefore sees the change even if saving throws
     * IOException. If that happens, the coroutine returns and the movie is not published again.
     */
    fun manageMovie(movie: MovieView, type: Constants.MyList) {
        viewModelScope.launch {
            try {
                when (type) {
                    Constants.MyList.FAVORITE -> {
                        movie.favorite = !movie.favorite
                        _changeFavorite.postValue(movie.favorite)
                    }
                    Constants.MyList.WATCHED -> {
                        movie.watched = !movie.watched
                        _changeWatched.postValue(movie.watched)
                    }
                    Constants.MyList.TO_WATCH -> {
                        movie.toWatch = !movie.toWatch
                        _changeToWatch.postValue(movie.toWatch)
                    }
                }
                // Runs after the flip, so the saved domain copy carries the new flag value.
                getMovieUseCase.addMovie(movie.toDomainModel())
            } catch (e: IOException) {
                return@launch
            }

            try {
                updateMovie(movie)
            } catch (e: IOException) {
                return@launch
            }
        }
    }

    /**
     * Fills the three list flags by movie id. If any lookup throws IOException, nothing is
     * published and isLoading stays true.
     */
    private fun showList(movie: MovieView) {
        viewModelScope.launch {
            try {
                movie.favorite = getMovieUseCase.isFavoriteMovie(movie.id)
                movie.watched = getMovieUseCase.isWatchedMovie(movie.id)
                movie.toWatch = getMovieUseCase.isToWatchMovie(movie.id)
            } catch (e: IOException) {
                return@launch
            }

            try {
                updateMovie(movie)
                _isLoading.postValue(false)
            } catch (e: IOException) {
                return@launch
            }
        }
    }

    /**
     * Keeps the release date for later getMovie calls and publishes the movie.
     */
    fun updateMovie(movie: MovieView) {
        releaseDateRegion = movie.releaseDate
        _movieLiveData.postValue(movie)
    }

    fun getMovie(id: Int) {
        // The use case holds the id as state, so it must be set before execute.
        getMovieUseCase.setId(id)
        compositeDisposable.add(getMovieUseCase.execute()
            .subscribeOn(schedulers.io())
            .subscribe(
                { movie ->
                    val movieView = movie.toViewModel()
                    // Replaces the loaded release date with the one from the last movie passed to
                    // updateMovie.
                    movieView.releaseDate = releaseDateRegion
                    // The flags come from separate lookups, so the movie is published only after
                    // showList has filled them in.
                    showList(movieView)
                }, { e ->
                    _isLoading.postValue(false)
                    Timber.e(e)
                }
            )
        )
    }

    fun getVideosMovie() {
        // With no movie published yet, value is null and the whole call is skipped.
        movieLiveData.value?.let {
            getVideosMovieUseCase.id = it.id

            viewModelScope.launch {
                when (val result = getVideosMovieUseCase.execute()) {
                    is GetVideosMovieUseCase.Result.Success -> _videosLiveData.postValue(
                        result.data.results.map { it.toViewModel() })
                    is GetVideosMovieUseCase.Result.Error -> {
                        Timber.e(result.e)
                    }
                }

            }

        }
    }

    fun getSimilarMovies() {
        movieLiveData.value?.let {
            getSimilarMoviesUseCase.id = it.id
            // Only the first page of results is ever requested.
            getSimilarMoviesUseCase.page = 1

            viewModelScope.launch {
                when (val result = getSimilarMoviesUseCase.execute()) {
                    is GetSimilarMoviesUseCase.Result.Success -> _similarMoviesLiveData.postValue(
                        result.data.results.map { it.toViewModel() })
                    is GetSimilarMoviesUseCase.Result.Error -> {
                        Timber.e(result.e)
                    }
                }

            }
        }
    }

    fun getCredits() {
        movieLiveData.value?.let {
            // Cast and crew are both taken from this one result, so they are posted together. On
            // Error, neither is posted.
            getCreditsUseCase.setId(it.id)

            viewModelScope.launch {
                when (val result = getCreditsUseCase.execute()) {
                    is GetCreditsUseCase.Result.Success -> {
                        _castLiveData.postValue(result.data.cast.map { it.toViewModel() })
                        _crewLiveData.postValue(result.data.crew.map { it.toViewModel() })
                    }
                    is GetCreditsUseCase.Result.Error -> {
                        Timber.e(result.e)
                    }
                }

            }
        }
    }
}
