/*
 * Lets the splash screen read how many users are stored and insert a default user. The count is
 * LiveData collected from the use case's Flow in viewModelScope's context.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lzx.domain.usecases.GetUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashScreenViewModel @Inject constructor(getUserUseCase: GetUserUseCase) :  BaseViewModel(getUserUseCase){

    private val _countUser: LiveData<Int>

    init {
        _countUser = getUserUseCase.getCountUser().asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * The insert runs in viewModelScope without being awaited, so it is cancelled if the ViewModel
     * is cleared first.
     */
    fun insertDefaultUser() {
        viewModelScope.launch {
            getUserUseCase.insertDefaultUser()
        }
    }

    fun getCountUser(): LiveData<Int> = _countUser
}
