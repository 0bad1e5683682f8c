/*
 * Adds no members of its own and only passes the injected GetUserUseCase to BaseViewModel.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import com.lzx.domain.usecases.GetUserUseCase
import javax.inject.Inject

class MainViewModel @Inject constructor(
  getUserUseCase: GetUserUseCase
) : BaseViewModel(getUserUseCase)
