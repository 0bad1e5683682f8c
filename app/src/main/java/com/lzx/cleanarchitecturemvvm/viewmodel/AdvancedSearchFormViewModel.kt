/*
 * Holds the option lists for an advanced search form: genres, years and ratings, plus a loading
 * flag. Years and ratings are built once when the view model is created, while genres are fetched
 * only when getGenres is called. Each value is posted to a private mutable LiveData and exposed
 * through a read-only getter.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lzx.cleanarchitecturemvvm.extension.default
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.GenreView
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider
import com.lzx.domain.usecases.GetGenresUseCase
import com.lzx.domain.usecases.GetUserUseCase

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class AdvancedSearchFormViewModel @Inject constructor(
        private val getGenresUseCase: GetGenresUseCase,
        private val schedulers: SchedulersProvider,
        getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase) {

    private val _genresLiveData = MutableLiveData<List<GenreView>>() default emptyList()
    val genresLiveData: LiveData<List<GenreView>> get() = _genresLiveData
    private val _yearsLiveData = MutableLiveData<List<String>>() default emptyList()
    val yearsLiveData: LiveData<List<String>> get() = _yearsLiveData
    private val _ratingsLiveData = MutableLiveData<List<String>>() default emptyList()
    val ratingsLiveData: LiveData<List<String>> get() = _ratingsLiveData
    private val _isLoading = MutableLiveData<Boolean>() default true
    val isLoading: LiveData<Boolean> get() = _isLoading

    init {

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // With a current year of Y, the list runs from Y+5 down to 1950, newest first, as strings,
        // giving Y-1944 entries.
        _yearsLiveData.postValue((currentYear+5).downTo(1950).map { it.toString() })
        // Ten entries, "1" through "10", in ascending order.
        _ratingsLiveData.postValue((1..10).map { it.toString() })
    }

    /**
     * The request runs on the io scheduler with no observeOn, which is why results go through
     * postValue. Success and failure both clear the loading flag. A failure only logs and leaves
     * the genre list unchanged.
     */
    fun getGenres() {
        val disposable = getGenresUseCase.execute()
                .subscribeOn(schedulers.io())
                .subscribe({
                    _genresLiveData.postValue(it.genres.map { item -> item.toViewModel() })
                    _isLoading.postValue(false)
                }, {
                    _isLoading.postValue(false)
                    Timber.e(it)
                })
        // Adding the disposable to the base class's CompositeDisposable cancels the request when
        // onCleared runs.
        compositeDisposable.add(disposable)
    }
}
