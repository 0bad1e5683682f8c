/*
 * Loads the genre list as soon as the view model is created and exposes it with a loading flag.
 * The fetch runs on the io scheduler, and results are posted to private mutable LiveData behind
 * read-only getters. Unlike the advanced search form, neither LiveData gets a starting value here,
 * so isLoading holds no value until the request ends.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.GenreView
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.usecases.GetGenresUseCase
import com.lzx.domain.usecases.GetUserUseCase

import javax.inject.Inject

import timber.log.Timber

class DiscoverViewModel @Inject constructor(
        private val getGenresUseCase: GetGenresUseCase,
        private val schedulers: SchedulersProvider,
        getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase) {

    private val _genresLiveData = MutableLiveData<List<GenreView>>()
    val genresLiveData: LiveData<List<GenreView>> get() = _genresLiveData
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    init {
        // Starting the fetch in init means a screen observing genresLiveData gets data without
        // calling anything itself.
        getGenres()
    }

    /**
     * Success posts the mapped genres. Both success and failure post false to the loading flag,
     * and a failure is only logged.
     */
    private fun getGenres() {
        val disposable = getGenresUseCase.execute()
                .subscribeOn(schedulers.io())
                .subscribe({
                    _genresLiveData.postValue(it.genres.map { item -> item.toViewModel() })
                    _isLoading.postValue(false)
                }, {
                    _isLoading.postValue(false)
                    Timber.e(it)
                })
        compositeDisposable.add(disposable)
    }
}
