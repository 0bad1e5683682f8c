/*
 * Exposes the watched movies as a LiveData list of view models, and lets the UI mark a movie
 * favorite or take it off the watched list. Both edits convert the view model back to a domain
 * movie, change one flag and save it through addMovie in a coroutine.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.mappers.toDomainModel
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetUserUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WatchedViewModel @Inject constructor(
    private val getMovieUseCase: GetMovieUseCase,
    getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase) {


    /**
     * The flow is collected only while the LiveData has active observers, and each emitted list is
     * mapped one movie at a time.
     */
    val moviesLiveData: LiveData<List<MovieView>> = getMovieUseCase.loadWatchedList()
        .map { movies -> movies.map { movie -> movie.toViewModel() } }
        .asLiveData()

    fun addFavorite(movieView: MovieView) {
        // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            try {
                val movie = movieView.toDomainModel().apply { favorite = true }
                getMovieUseCase.addMovie(movie)
            } catch (_: IOException) {
                // A failed save is ignored
            }
        }
    }

    fun removeWatched(movieView: MovieView) {
        viewModelScope.launch {
            try {
                // Only the watched flag changes, and the movie is still saved through addMovie
                // rather than deleted.
                val movie = movieView.toDomainModel().apply { watched = false }
                getMovieUseCase.addMovie(movie)
            } catch (_: IOException) {
                // A failed save is ignored
            }
        }
    }

}
