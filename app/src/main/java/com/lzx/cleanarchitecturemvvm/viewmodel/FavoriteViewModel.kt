/*
 * Shows the stored favorite movies to the UI and lets the UI take one off the list. The use case's
 * favorite-list flow is mapped into MovieView lists and turned into LiveData that runs in
 * viewModelScope. Collection starts when an observer becomes active. Removal goes through the same
 * use case.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lzx.cleanarchitecturemvvm.mappers.toDomainModel
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetUserUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FavoriteViewModel @Inject constructor(
    private val getMovieUseCase: GetMovieUseCase,
    getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase) {

    /**
     * Each emitted list is converted as a whole, so an empty list becomes an empty MovieView list.
     */
    private val _moviesLiveData = getMovieUseCase.loadFavoriteList().map { dbList ->
        dbList.map { model -> model.toViewModel() }
    }.asLiveData(viewModelScope.coroutineContext)
    val moviesLiveData: LiveData<List<MovieView>> = _moviesLiveData

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun removeFavorite(movieView: MovieView) {
        viewModelScope.launch {
            try {
                // Removal saves the movie again with favorite false rather than deleting it.
                // Only IOException is caught; other exceptions propagate.
                getMovieUseCase.addMovie(movieView.toDomainModel().apply { favorite = false })
            } catch (e: IOException) {
                // I/O failures are ignored
            }
        }
    }

}
