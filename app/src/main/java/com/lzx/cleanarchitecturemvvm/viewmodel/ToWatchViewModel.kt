/*
 * Shows the user's to-watch movies and saves flag changes for single movies through the movie use
 * case. One stream from the use case is turned into view models and wrapped as LiveData, and the
 * upcoming and released lists are both filtered from it by isComingSoon. Writes run as coroutines
 * in viewModelScope, so they end when the ViewModel is cleared.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.lzx.cleanarchitecturemvvm.mappers.toDomainModel
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetUserUseCase

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

class ToWatchViewModel @Inject constructor(
    private val getMovieUseCase: GetMovieUseCase,
    getUserUseCase: GetUserUseCase,
) : BaseViewModel(getUserUseCase) {

    /**
     * fromPublisher subscribes only while the LiveData has an active observer and cancels the
     * subscription when it has none.
     */
    private val _moviesLiveData: LiveData<List<MovieView>> = LiveDataReactiveStreams.fromPublisher(
        getMovieUseCase.loadToWatchList()
            .map { it.map { movie -> movie.toViewModel() } }
    )

    fun getMoviesLiveData(): LiveData<List<MovieView>> = _moviesLiveData

    /**
     * Each call builds a new mapped LiveData, and with the released filter every movie falls into
     * exactly one of the two lists.
     */
    fun getMoviesUpcomingLiveData(): LiveData<List<MovieView>> =
        Transformations.map(getMoviesLiveData()) { it.filter { movie -> movie.isComingSoon() } }

    fun getMoviesReleasedLiveData(): LiveData<List<MovieView>> =
        Transformations.map(getMoviesLiveData()) { it.filter { movie -> !movie.isComingSoon() } }

    fun addFavorite(movieView: MovieView) {
        viewModelScope.launch {
            try {
                // The flag is set on the converted domain model before it is saved, and exceptions
                // other than IOException are not caught here.
                getMovieUseCase.addMovie(movieView.toDomainModel().apply { favorite = true })
            } catch (e: IOException) {
                // I/O failures are ignored
            }
        }
    }

    fun addWatched(movieView: MovieView) {
        viewModelScope.launch {
            try {
                getMovieUseCase.addMovie(movieView.toDomainModel().apply { watched = true })
            } catch (e: IOException) {
                // I/O failures are ignored
            }
        }
    }

    fun removeToWatch(movieView: MovieView) {
        viewModelScope.launch {
            try {
                // The toWatch flag is cleared by saving the movie again through addMovie, not by a
                // separate delete call.
                getMovieUseCase.addMovie(movieView.toDomainModel().apply { toWatch = false })
            } catch (e: IOException) {
                // I/O failures are ignored
            }
        }
    }
}
