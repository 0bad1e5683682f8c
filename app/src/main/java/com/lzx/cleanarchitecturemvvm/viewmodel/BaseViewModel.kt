/*
 * Serves as the base for the app's view models. It owns one CompositeDisposable that subclasses
 * add their Rx subscriptions to, and onCleared clears it. It exposes the current user, mapped from
 * the use case's flow, as LiveData. update writes that user back with the sort order set to
 * DATE_ADDED.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lzx.cleanarchitecturemvvm.mappers.toDomainModel
import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.UserView
import com.lzx.domain.Constants
import com.lzx.domain.usecases.GetUserUseCase

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class BaseViewModel @Inject constructor(protected val getUserUseCase: GetUserUseCase): ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    /**
     * The flow is collected through asLiveData, so the value follows the use case's user as it
     * changes.
     */
    private val _userLiveData = getUserUseCase.getUser().map { it.toViewModel() }.asLiveData()
    val userLiveData: LiveData<UserView> get() = _userLiveData

    fun update() {
        viewModelScope.launch(Dispatchers.IO) {
            // If no user value has arrived yet, nothing is written.
            userLiveData.value?.let {
                val user = it.toDomainModel()
                user.sortBy = Constants.SortBy.DATE_ADDED
                getUserUseCase.update(user)
            }
        }
    }

    override fun onCleared() {
        // Clearing here disposes every subscription that subclasses added, before the base
        // ViewModel cleanup runs.
        compositeDisposable.clear()
        super.onCleared()
    }
}
