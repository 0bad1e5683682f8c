/*
 * Supplies a statistics screen with counts, runtimes and per-genre tallies of the user's movies.
 * Counts, total runtimes and the watched list come from the movie use case's flows as LiveData.
 * The day, hour and minute strings and the genre pairs are only worked out when the setter methods
 * run, from whatever those LiveData hold at that moment. So the setters give real figures only
 * after the source LiveData has been observed and has emitted. Genres come from a single Rx call
 * held in the base class's compositeDisposable.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lzx.cleanarchitecturemvvm.extension.getDays
import com.lzx.cleanarchitecturemvvm.extension.getHours
import com.lzx.cleanarchitecturemvvm.extension.getMinutes
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.GenreView
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.usecases.GetGenresUseCase
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetUserUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.map

import timber.log.Timber

class StatsViewModel @Inject constructor(
    val getMovieUseCase: GetMovieUseCase,
    private val getGenresUseCase: GetGenresUseCase,
    private val schedulers: SchedulersProvider,
    getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase) {

    /**
     * Starting with an empty list means setCountMoviesByGenres finds a list rather than null
     * before any genres arrive.
     */
    private val _genresLiveData = MutableLiveData<List<GenreView>>().apply { value = emptyList() }
    val genresLiveData: LiveData<List<GenreView>> = _genresLiveData

    private val _daysWatchedMovie = MutableLiveData<String>()
    val daysWatchedMovie: LiveData<String> = _daysWatchedMovie

    private val _hoursWatchedMovie = MutableLiveData<String>()
    val hoursWatchedMovie: LiveData<String> = _hoursWatchedMovie

    private val _minutesWatchedMovie = MutableLiveData<String>()
    val minutesWatchedMovie: LiveData<String> = _minutesWatchedMovie

    /**
     * asLiveData collects the flow only while something observes it, so value stays null until
     * then.
     */
    private val _countWatchedMovies =
        getMovieUseCase.getCountWatchedMovies().asLiveData(viewModelScope.coroutineContext)
    val countWatchedMovies: LiveData<Int> = _countWatchedMovies

    private val _totalRuntimeWatchedMovies = getMovieUseCase.getTotalRuntimeWatchedMovies().asLiveData()
    val totalRuntimeWatchedMovies: LiveData<Int> = _totalRuntimeWatchedMovies

    private val _daysToWatchMovie = MutableLiveData<String>()
    val daysToWatchMovie: LiveData<String> = _daysToWatchMovie

    private val _hoursToWatchMovie = MutableLiveData<String>()
    val hoursToWatchMovie: LiveData<String> = _hoursToWatchMovie

    private val _minutesToWatchMovie = MutableLiveData<String>()
    val minutesToWatchMovie: LiveData<String> = _minutesToWatchMovie

    private val _countToWatchMovies =
        getMovieUseCase.getCountToWatchMovies().asLiveData(viewModelScope.coroutineContext)
    val countToWatchMovies: LiveData<Int> = _countToWatchMovies

    private val _totalRuntimeToWatchMovies = getMovieUseCase.getTotalRuntimeToWatchMovies().asLiveData()
    val totalRuntimeToWatchMovies: LiveData<Int> = _totalRuntimeToWatchMovies

    private val _allWatchedMovies = getMovieUseCase.loadWatchedList().map {
        it.map { it.toViewModel() }
    }.asLiveData()
    val allWatchedMovies: LiveData<List<MovieView>> = _allWatchedMovies

    fun setRuntimeStatsWatched() {
        // A null value means the runtime LiveData has not emitted yet, so 0 is used. postValue
        // delivers later on the main thread, so reading daysWatchedMovie.value right after this
        // call can still show the old text.
        val runtime = totalRuntimeWatchedMovies.value ?: 0
        _daysWatchedMovie.postValue(runtime.getDays().toString())
        _hoursWatchedMovie.postValue(runtime.getHours().toString())
        _minutesWatchedMovie.postValue(runtime.getMinutes().toString())
    }

    fun setRuntimeStatsToWatch() {
        val runtime = totalRuntimeToWatchMovies.value ?: 0
        _daysToWatchMovie.postValue(runtime.getDays().toString())
        _hoursToWatchMovie.postValue(runtime.getHours().toString())
        _minutesToWatchMovie.postValue(runtime.getMinutes().toString())
    }

    /**
     * The results land in genresLiveData, which setCountMoviesByGenres needs before it can build
     * any chart data.
     */
    fun getGenres() {
        compositeDisposable.add(
            getGenresUseCase.execute()
                .subscribeOn(schedulers.io())
                .subscribe(
                    {
                        // postValue is needed because the work runs on the io scheduler and there
                        // is no observeOn.
                        _genresLiveData.postValue(it.genres.map { it.toViewModel() })
                    },
                    {
                        // On failure the error is only logged, and genresLiveData keeps its last
                        // value, which starts as an empty list.
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * This is a plain list, not LiveData, and it is rebuilt in place, so countMoviesByGenres
     * always sees the current contents. Observers learn of a rebuild through chartUpdate.
     */
    private val _countMoviesByGenres = arrayListOf<Pair<String, Float>>()
    val countMoviesByGenres: List<Pair<String, Float>> = _countMoviesByGenres

    val chartUpdate = MutableLiveData<Boolean>()

    fun setCountMoviesByGenres() {

        genresLiveData.value?.let { genres ->
            _countMoviesByGenres.clear()
            genres.forEach { genreView ->

                // Counts every matching genre entry across all watched movies
                val count = allWatchedMovies.value?.sumOf { movieView ->
                    movieView.genres.count { it.name == genreView.name }
                }?.toFloat() ?: 0f

                _countMoviesByGenres.add(genreView.name to count)
            }
            // Reversing leaves the pairs in the opposite order to the genre list.
            _countMoviesByGenres.reverse()
        }

        // With no genres the list stays empty and chartUpdate is not posted.
        if (_countMoviesByGenres.isNotEmpty()) {
            chartUpdate.postValue(true)
        }
    }
}
