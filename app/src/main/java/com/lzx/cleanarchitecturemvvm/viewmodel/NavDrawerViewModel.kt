/*
 * Exposes three movie lists for the navigation drawer: favorites, watched and to-watch. Each list
 * is built once in init from a use-case stream and mapped item by item into MovieView. Views read
 * the lists through the read-only getters, and the private fields are assigned only in init.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetUserUseCase
import javax.inject.Inject

class NavDrawerViewModel @Inject constructor(
    getMovieUseCase: GetMovieUseCase,
    getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase) {

    private val _favoriteListLiveData: LiveData<List<MovieView>>
    private val _watchedListLiveData: LiveData<List<MovieView>>
    private val _toWatchListLiveData: LiveData<List<MovieView>>

    val favoriteListLiveData: LiveData<List<MovieView>>
        get() = _favoriteListLiveData

    val watchedListLiveData: LiveData<List<MovieView>>
        get() = _watchedListLiveData

    val toWatchListLiveData: LiveData<List<MovieView>>
        get() = _toWatchListLiveData

    init {
        // The Flow is collected only while this LiveData has an active observer. Each emitted list
        // is converted element by element with toViewModel; the watched list below works the same
        // way.
        _favoriteListLiveData = getMovieUseCase.loadFavoriteList().asLiveData().map { list -> list.map { it.toViewModel() } }

        _watchedListLiveData = getMovieUseCase.loadWatchedList().asLiveData().map { list -> list.map { it.toViewModel() } }

        // This source is a reactive-streams Publisher, so its list is mapped on the stream itself
        // before LiveDataReactiveStreams subscribes to it while observed.
        _toWatchListLiveData = LiveDataReactiveStreams.fromPublisher(getMovieUseCase.loadToWatchList().map { list ->
            list.map { it.toViewModel() }
        })

    }

}
