/*
 * Passes user reads and writes straight to UserRepository: reads return Flows, while inserting the
 * default user and updating are suspend calls.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.User
import com.lzx.domain.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    fun getUser(): Flow<User> {
        return userRepository.getUser()
    }

    fun getCountUser(): Flow<Int> {
        return userRepository.getCountUser()
    }

    /**
     * Must run from a coroutine; what the default user holds is decided by the repository.
     */
    suspend fun insertDefaultUser() {
        userRepository.insertDefaultUser()
    }

    fun loadAll(): Flow<List<User>> {
        return userRepository.loadAll()
    }

     suspend fun update(user: User) {
        userRepository.update(user)
    }
}
